/*
 * Builds a POST BodyRequest, runs it blocking on the calling thread and turns the response into a
 * String through the request's configured converter. The request uses the caller's Job as its
 * group and carries the given tag. The optional setup runs last, so it can override path, method,
 * group or tag before the global interceptor sees the request.
 */
package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import okhttp3.Request
import okhttp3.Response

/**
 * 在协程作用域内同步发起 POST 请求，并把响应转换为 String。
 */
suspend inline fun CoroutineScope.PostRequestCoroutine(
    path: String,
    tag: Any? = null,
    noinline setup: ((BodyRequest) -> Unit)? = null
): String {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val post = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@PostRequestCoroutine.coroutineContext[Job])
        setTag(tag)
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(post)
    post.okHttpRequest.setKType(
        typeOf<String>()
    )
    val request: Request = post.buildRequest()
    // execute() blocks the current thread, so callers need to run this off the main thread.
    val response: Response = post.okHttpClient.newCall(request).execute()
    try {
        val converter: NetConverter = response.request.converter()
        val type: Type = PostStringTypeToken().type
        return converter.onConvert<String>(type, response) as String
    } catch (e: CancellationException) {
        throw e   // 协程取消，原样抛
    } catch (e: NetException) {
        throw e   // 网络库自身异常，原样抛
    } catch (e: Throwable) {
        // 其余异常包装为 ConvertException
        throw ConvertException(response, cause = e)
    }
}
