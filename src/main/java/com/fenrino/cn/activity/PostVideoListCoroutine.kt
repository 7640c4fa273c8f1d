/*
 * Posts a request and converts the response into a MyVideoListModel, following the same steps as
 * postString but with that model type recorded and converted. Its caller, loadVideoList, runs it
 * inside async on Dispatchers.IO, so the blocking execute() happens off the caller's thread. The
 * caller's block runs after path, method, group and tag are set, so it can add to or overwrite
 * them. Cancellation and NetException pass through unchanged, and any other conversion failure
 * becomes a ConvertException.
 */
package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.fenrino.cn.model.MyVideoListModel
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

suspend fun CoroutineScope.postVideoList(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): MyVideoListModel {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[Job])
    request.setTag(tag)
    // In loadVideoList this block sets the JSON body with pageNum from the layout's index and a
    // pageSize of 10.
    if (block != null) request.block()

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MyVideoListModel>())
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val converter: NetConverter = response.request.converter()
        val type = object : TypeToken<MyVideoListModel>() {}.type
        return converter.onConvert<MyVideoListModel>(type, response) as MyVideoListModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other failure while converting the body is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
