// Stand-in for drake Net's UrlRequest: a request whose parameters go in the query string.
package com.drake.net.request

import okhttp3.RequestBody

open class UrlRequest : BaseRequest() {
    fun param(name: String, value: Any?) {
        httpUrl.addQueryParameter(name, value?.toString())
    }

    override fun body(): RequestBody? = null
}
