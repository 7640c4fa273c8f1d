package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.fenrino.cn.model.VideoBgModel
import config.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import request.HttpMethod
import request.RequestBuilder
import request.converter
import request.setResponseType

internal suspend fun CoroutineScope.postVideoBgModel(
    url: String,
    tag: Any?,
    block: (RequestBuilder.() -> Unit)?
): VideoBgModel {
    // Throws at once if the coroutine is already cancelled, so no call is made.
    coroutineContext.ensureActive()
    val request = RequestBuilder().apply {
        this.url = url
        method = HttpMethod.POST
        setJob(coroutineContext[Job])
        this.tag = tag
        // Applied last, so it can replace any default set above.
        block?.invoke(this)
    }
    NetConfig.checkInit()
    request.okHttpRequest.setResponseType(typeOf<VideoBgModel>())
    val okRequest = request.message
    // Synchronous call that holds this thread for the whole round trip.
    val myResponse = request.body.newCall(okRequest).execute()
    try {
        val response =
            myResponse.request().converter().convert(VideoBgModelTypeToken().type, myResponse)
        return response as VideoBgModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(myResponse, cause = e)
    }
}
