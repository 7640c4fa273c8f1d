/*
 * Sends a POST through the Net library and converts the reply into a GenerateStatus, using the
 * caller's setup block, the global request interceptor and a blocking OkHttp call, so it must run
 * off the main thread.
 */
package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.fenrino.cn.model.GenerateStatus
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType

internal suspend fun CoroutineScope.postGenerateStatus(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): GenerateStatus {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[Job])
        setTag(tag)
        block?.invoke(this)
    }
    // Placed after the caller's block and before buildRequest, so the interceptor sees and can
    // change the final request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GenerateStatus>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        return response.request.converter()
            .onConvert<GenerateStatus>(GenerateStatusTypeToken().type, response) as GenerateStatus
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is reported as ConvertException carrying the
        // response.
        throw ConvertException(response, cause = e)
    }
}
