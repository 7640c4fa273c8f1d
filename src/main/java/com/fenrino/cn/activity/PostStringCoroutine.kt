/*
 * Sends a POST request and turns the response body into a String using the converter attached to
 * the request. The steps run in a fixed order: check that the coroutine is still active, build the
 * BodyRequest with path, method, group and tag, apply the caller's block, run the global
 * interceptor if one is set, record the expected type, then execute. Cancellation and NetException
 * pass through unchanged, and any other conversion failure is wrapped in ConvertException.
 */
package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.convert.NetConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.reflect.TypeToken
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postString(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): String {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[Job])
    request.setTag(tag)
    if (block != null) request.block()

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // OkHttp's execute() blocks the current thread until a response arrives or the call fails, and
    // does not suspend.
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converter: NetConverter = response.request.converter()
        val type = object : TypeToken<String>() {}.type
        return converter.onConvert<String>(type, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other failure while converting the body is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
