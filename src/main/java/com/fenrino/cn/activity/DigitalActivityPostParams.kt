package com.fenrino.cn.activity

import com.fenrino.cn.config.AppConfig
import com.drake.net.request.BodyRequest

internal inline fun BodyRequest.postDigitalParams() {
    // Adds the four stored device identifiers as request parameters on this request.
    json(
        "oaid" to AppConfig.oaid2,
        "androidId" to AppConfig.androidId,
        "imei" to AppConfig.imei2,
        "ua" to AppConfig.webViewUa2
    )
}
