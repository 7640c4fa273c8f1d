/*
 * Builds a POST request inside a coroutine, executes it synchronously on the request's OkHttp
 * client and converts the response into AliPayOrd. The caller's block runs after path, method,
 * group and tag are set, so it may override them, and the global interceptor then sees the
 * finished settings.
 */
package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.fenrino.cn.model.AliPayOrd
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

suspend fun CoroutineScope.AliPayOrderRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): AliPayOrd {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Keys the request's group to the caller's Job, so group-based cancellation reaches this
        // call.
        setGroup(coroutineContext[Job])
        setTag(tag)
    }.apply {
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AliPayOrd>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        val converter = response.request.converter()
        val type = AliPayOrderTypeToken().type
        return converter.onConvert<AliPayOrd>(type, response) as AliPayOrd
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged; any other conversion failure
        // becomes a ConvertException carrying the response.
        throw ConvertException(response, cause = e)
    }
}
