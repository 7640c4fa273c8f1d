/*
 * Request block that writes the activity's recordId, read when the block runs, into the body as
 * JSON field id.
 */
package com.fenrino.cn.activity

import com.drake.net.request.BodyRequest

internal class RecordIdPostBlock(
    private val activity: DigitalActivity
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json("id" to activity.recordId)
    }
}
