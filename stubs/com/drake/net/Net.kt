// Stand-in for drake Net's Post/Get: start one request on the IO dispatcher, await the converted result.
package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> {
    // A child of the caller's job that the request's failure does not cancel; done once the request is.
    val group = SupervisorJob(coroutineContext[Job])
    return NetDeferred(async(Dispatchers.IO + group) {
        BodyRequest().apply {
            setPath(path)
            method = Method.POST
            setGroup(coroutineContext[Job])
            setTag(tag)
            block?.invoke(this)
        }.execute<M>(typeOf<M>())
    }).also { group.complete() }
}

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> {
    // A child of the caller's job that the request's failure does not cancel; done once the request is.
    val group = SupervisorJob(coroutineContext[Job])
    return NetDeferred(async(Dispatchers.IO + group) {
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[Job])
            setTag(tag)
            block?.invoke(this)
        }.execute<M>(typeOf<M>())
    }).also { group.complete() }
}
