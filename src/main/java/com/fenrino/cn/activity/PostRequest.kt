/*
 * Builds a POST BodyRequest tied to the caller's Job and runs it on the current thread through
 * OkHttp. It then turns the response into R with the request's converter. Cancellation and
 * NetException pass through unchanged. Any other failure during conversion is wrapped in a
 * ConvertException that carries the response.
 */
package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * 在当前协程中发出 POST 请求, 并将响应转换为`R`类型
 *
 * 请求前若协程已取消则直接抛出取消异常; 转换失败时抛出`ConvertException`
 */
suspend inline fun <reified R : Any?> CoroutineScope.postRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): R {
    coroutineContext.ensureActive()
    val post = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[Job])
        setTag(tag)
        block?.invoke(this)
    }
    // Stores R's KType on the OkHttp request so the converter can read the target type.
    post.okHttpRequest.setKType(typeOf<R>())
    // execute() blocks the calling thread, so the caller chooses the dispatcher.
    val response = post.buildRequest().let { post.okHttpClient.newCall(it).execute() }
    return try {
        val converter = response.request.converter()
        val type = object : TypeToken<R>() {}.type
        converter.onConvert<R>(type, response) as R
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause =  e)
    }
}
