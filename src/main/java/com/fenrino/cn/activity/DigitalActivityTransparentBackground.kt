/*
 * Posts the activity's video cover URL to the transparent-background endpoint, keeps the returned
 * model on the activity and loads its url into the image view.
 */
package com.fenrino.cn.activity

import com.bumptech.glide.Glide
import com.drake.net.Post
import com.fenrino.cn.model.VideoBgModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadTransparentBackground(activity: DigitalActivity) {
    val model = Post<VideoBgModel>("basic/img/transparent") {
        json("url" to activity.data.videoCoverUrl)
    }.await()

    activity.backgroundModel = model
    Glide.with(activity)
        .load(model.url)
        .into(activity.binding.image)
}
