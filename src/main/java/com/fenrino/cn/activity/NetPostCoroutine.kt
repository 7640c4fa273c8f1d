/*
 * Starts a Net Post on this scope whose result is parsed as MakingStatus, passing path, tag and
 * request setup through unchanged.
 */
package com.fenrino.cn.activity

import com.drake.net.Post
import com.fenrino.cn.model.MakingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import com.drake.net.request.BodyRequest

internal fun CoroutineScope.NetPostCoroutine(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<MakingStatus> = Post<MakingStatus>(path, tag, block)
