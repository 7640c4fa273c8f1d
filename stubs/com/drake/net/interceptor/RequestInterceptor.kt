// Stand-in for drake Net's RequestInterceptor: edits each request before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

fun interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
