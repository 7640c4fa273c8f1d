// Stand-in for drake Net's BaseRequest: builds one OkHttp request and runs it through the converter.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.ProgressListener
import kotlinx.coroutines.CancellationException
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException
import kotlin.reflect.KType
import kotlin.reflect.jvm.javaType

/** The download listeners of a request, kept as its tag for the converter. */
internal class DownloadListeners : ArrayList<ProgressListener>()

abstract class BaseRequest {
    var method: Method = Method.GET
    val okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    val headers: Headers.Builder = Headers.Builder()
    protected lateinit var httpUrl: HttpUrl.Builder
    private var group: Any? = null
    private val downloadListeners = DownloadListeners()

    /** A full http(s) address, or a path joined to [NetConfig.host]. */
    fun setPath(path: String) {
        val url = if (path.startsWith("http://") || path.startsWith("https://")) path
        else NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')
        httpUrl = url.toHttpUrl().newBuilder()
    }

    /**
     * The group is only stored in this stub and nothing reads it, unlike Net, where
     * Net.cancelGroup cancels every request of a group.
     */
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun setTag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners.add(listener)
    }

    protected abstract fun body(): RequestBody?

    fun buildRequest(): Request {
        val extra = headers.build()
        for (i in 0 until extra.size) okHttpRequest.header(extra.name(i), extra.value(i))
        return okHttpRequest.url(httpUrl.build())
            .method(method.name, body())
            .tag(DownloadListeners::class.java, downloadListeners)
            .build()
    }

    /** Sends the request and converts its response to [type], as Post and Get do. */
    @PublishedApi
    internal fun <M> execute(type: KType): M {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(type)
        val request = buildRequest()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            // Every IOException becomes a plain NetException here, where Net throws its
            // subclasses, such as NetConnectException or NetSocketTimeoutException.
            throw NetException(request, e.message, e)
        }
        return response.use {
            try {
                @Suppress("UNCHECKED_CAST")
                it.request.converter().onConvert<M>(type.javaType, it) as M
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(it, cause = e)
            }
        }
    }
}
