package com.fenrino.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.fenrino.cn.model.GenerateStatus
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

internal suspend fun CoroutineScope.postGenerateStatus(
    url: String,
    tag: Any?,
    block: (RequestBuilder.() -> Unit)?
): GenerateStatus {
    coroutineContext.ensureActive()
    val request = RequestBuilder().apply {
        this.url = url
        method = HttpMethod.POST
        setJob(coroutineContext[Job])
        this.tag = tag
        // Runs after the defaults, so the caller's block can override url, method, job and tag.
        block?.invoke(this)
    }
    NetConfig.checkInit()
    request.okHttpRequest.setResponseType(typeOf<GenerateStatus>())
    val okRequest = request.message
    // execute() blocks the current thread until the response arrives, so keep this off the main
    // thread.
    val myResponse = request.body.newCall(okRequest).execute()
    try {
        val response =
            myResponse.request().converter().convert(GenerateStatusTypeToken().type, myResponse)
        return response as GenerateStatus
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(myResponse, cause = e)
    }
}
