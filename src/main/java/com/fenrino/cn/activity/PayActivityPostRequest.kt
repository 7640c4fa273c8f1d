package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.fenrino.cn.model.PayModel
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.OoOoou194OoOoou493u194_2
import kotlinx.coroutines.ensureActive
import request.HttpMethod
import request.RequestBuilder
import oo0oou1f8oo0oouec6u1f8.RequestHeaders
import request.applyBody
import setup.NetSetup

internal class PayActivityPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((RequestBuilder) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope): List<PayModel> {
        // Fails fast if the scope is already cancelled, before any request is built.
        scope.coroutineContext.ensureActive()
        val builder = RequestBuilder().apply {
            url(path)
            method = HttpMethod.POST
            job = scope.coroutineContext[OoOoou194OoOoou493u194_2]
            setTag(tag)
        }
        // The caller's block runs after the defaults, so it can override the URL, method or tag.
        block?.invoke(builder)
        NetSetup.prepare()
        builder.multipartBuilder().applyBody(typeOf<List<PayModel>>())
        val request = builder.message()
        // execute() is synchronous and blocks the calling thread until the response arrives.
        val response = builder.client().newCall(request).execute()
        // Cancellation and network errors are rethrown unchanged. Any other conversion failure is
        // wrapped in ConvertException, which keeps the response.
        return try {
            RequestHeaders.getConverter(response.request()).convert(
                PayModelListToken().type, response
            ) as List<PayModel>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
