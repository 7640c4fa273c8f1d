/*
 * Sets a request's JSON body to device identifiers and the WebView user agent from UserConfig.
 */
package com.fenrino.cn.activity

import com.drake.net.request.BodyRequest
import com.fenrino.cn.config.UserConfig

internal inline fun BodyRequest.postDigitalParams() {
    json(
        "oaid" to UserConfig.oaid,
        "androidId" to UserConfig.androidID,
        "imei" to UserConfig.imei,
        "ua" to UserConfig.webViewUa
    )
}
