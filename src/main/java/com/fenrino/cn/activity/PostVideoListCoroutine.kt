package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.fenrino.cn.model.MyVideoListModel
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

suspend fun CoroutineScope.postVideoList(path: String, tag: Any?, block: (PostRequest.() -> Unit)?): MyVideoListModel {
    coroutineContext.ensureActive()
    val request = PostRequest()
    request.url = path
    request.method = HttpMethod.POST
    request.formBuilder = coroutineContext[OoOoou194OoOoou493u194_2]
    request.tag = tag
    if (block != null) request.block()

    NetSettings.requestInterceptor()
    RequestHeaders.attachType(request.multipartBuilder, typeOf<MyVideoListModel>())
    // execute() blocks the thread until the response arrives; loadVideoList runs this on
    // Dispatchers.IO.
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converter: Converter = NetConverter.from(response.request)
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the converter
        // gets MyVideoListModel and not an erased type.
        val type = object : TypeToken<MyVideoListModel>() {}.type
        return converter.convert<MyVideoListModel>(type, response) as MyVideoListModel
    } catch (e: CancellationException) {
        // Must stay ahead of the Throwable handler so cancellation is not reported as a
        // ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other failure while converting the body is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
