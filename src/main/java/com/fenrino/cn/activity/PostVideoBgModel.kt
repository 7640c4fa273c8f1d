/*
 * Performs the same POST-and-convert flow for a VideoBgModel: builds a BodyRequest grouped under
 * the calling coroutine's Job, applies the caller's block and the global interceptor, runs a
 * blocking OkHttp call and converts the body with the request's converter.
 */
package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.fenrino.cn.model.VideoBgModel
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

internal suspend fun CoroutineScope.postVideoBgModel(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): VideoBgModel {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[Job])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<VideoBgModel>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        return response.request.converter()
            .onConvert<VideoBgModel>(VideoBgModelTypeToken().type, response) as VideoBgModel
    } catch (e: CancellationException) {
        // Cancellation and Net errors are rethrown unchanged so they are not wrapped as conversion
        // failures.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
