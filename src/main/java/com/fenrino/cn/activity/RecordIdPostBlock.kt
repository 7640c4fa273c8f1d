package com.fenrino.cn.activity

import extensions.postJson
import request.PostRequest

internal class RecordIdPostBlock(
    private val activity: DigitalActivity
) : (PostRequest) -> Unit {
    override fun invoke(post: PostRequest) {
        // recordId is read each time a request is built, not when this block is created.
        post.postJson("id" to activity.recordId)
    }
}
