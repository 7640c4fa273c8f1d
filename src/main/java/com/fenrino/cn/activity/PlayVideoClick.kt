/*
 * Opens VideoPlayActivity to play a row's generated video, putting the row's resultUrl under the
 * "url" key in the intent extras.
 */
package com.fenrino.cn.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.fenrino.cn.model.MyVideoListModel
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

/**
 * 播放视频列表点击事件
 */
class PlayVideoClick(
    private val activity: MyVideoActivity,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        index: Int
    ) {
        val context: Context = activity
        // The model is looked up by the holder's current modelPosition, and its resultUrl becomes
        // the only extra.
        val params = arrayOf(
            "url" to adapter.getModel<MyVideoListModel.Row>(bindingViewHolder.modelPosition).resultUrl
        )
        val intent = Intent(activity, VideoPlayActivity::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        // 非 Activity 上下文启动时需要新任务栈
        if (context !is Activity) {
            intent.newTask()
        }
        // The player is started through the same activity that hosts the list.
        context.startActivity(intent)
    }
}
