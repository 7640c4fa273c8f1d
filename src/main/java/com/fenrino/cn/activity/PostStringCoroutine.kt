package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import converter.Converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.OoOoou194OoOoou493u194_2
import kotlinx.coroutines.ensureActive
import netconfig.NetSettings
import netrequest.HttpMethod
import netrequest.NetConverter
import netrequest.PostRequest
import oo0oou1f8oo0oouec6u1f8.RequestHeaders
import reflect.TypeToken
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postString(path: String, tag: Any?, block: (PostRequest.() -> Unit)?): String {
    // Checks for cancellation first, so a cancelled caller never builds or sends a request.
    coroutineContext.ensureActive()
    val request = PostRequest()
    request.url = path
    request.method = HttpMethod.POST
    request.formBuilder = coroutineContext[OoOoou194OoOoou493u194_2]
    request.tag = tag
    // The caller's block runs after the defaults, so it can replace the url, method, tag or form
    // builder.
    if (block != null) request.block()

    NetSettings.requestInterceptor()
    RequestHeaders.attachType(request.multipartBuilder, typeOf<String>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converter: Converter = NetConverter.from(response.request)
        val type = object : TypeToken<String>() {}.type
        return converter.convert<String>(type, response) as String
    } catch (e: CancellationException) {
        // Cancellation and network errors must be rethrown before the Throwable handler, or they
        // would be wrapped as conversion errors.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other failure while converting the body is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
