/*
 * Downloads a row's generated video from its resultUrl into a File, gives that file's absolute
 * path to the gallery saver, then shows a confirmation toast.
 */
package com.fenrino.cn.activity

import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.tooltip.toast
import com.fenrino.cn.model.MyVideoListModel
import kotlinx.coroutines.CoroutineScope
import gallery.PreviewJava
import java.io.File

/**
 * 保存视频
 */
suspend fun CoroutineScope.saveVideo(
    activity: MyVideoActivity,
    adapter: BindingAdapter,
    bindingViewHolder: BindingAdapter.BindingViewHolder
) {
    val model = adapter.getModel<MyVideoListModel.Row>(bindingViewHolder.modelPosition)
    // await suspends until the download finishes; if it throws, the gallery save and toast are
    // skipped.
    val file = Get<File>(model.resultUrl, null, GetConfigurer()).await()
    PreviewJava.saveVideoToGallery(activity, file.absolutePath)
    toast("视频已保存到相册")
}
