/*
 * Builds and synchronously executes a POST to the given path, converting the response into a list
 * of PayModel. The caller's optional block and then the global interceptor may adjust the request
 * before the expected type is recorded. Errors other than cancellation and NetException become a
 * ConvertException that wraps the response.
 */
package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.fenrino.cn.model.PayModel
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

internal class PayActivityPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope): List<PayModel> {
        // Stops at once if the scope is already cancelled, before any request is built.
        scope.coroutineContext.ensureActive()
        val builder = BodyRequest().apply {
            setPath(path)
            method = Method.POST
            setGroup(scope.coroutineContext[Job])
            setTag(tag)
        }
        block?.invoke(builder)
        NetConfig.requestInterceptor?.interceptor(builder)
        builder.okHttpRequest.setKType(typeOf<List<PayModel>>())
        val request = builder.buildRequest()
        // Blocks the current thread until the response arrives.
        val response = builder.okHttpClient.newCall(request).execute()
        return try {
            response.request.converter().onConvert<List<PayModel>>(
                PayModelListToken().type, response
            ) as List<PayModel>
        } catch (e: CancellationException) {
            // Rethrown as is so cancellation propagates instead of turning into ConvertException.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
