// Stand-in for drake Net's NetConfig: the process-wide settings every request reads.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application
    /** Base address that relative request paths are joined to. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    var requestInterceptor: RequestInterceptor? = null

    fun initialize(host: String = "", context: Context? = null, config: NetConfig.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        config()
    }
}
