package com.fenrino.cn.activity

import com.fenrino.cn.config.AppConfig
import oo0oou1f8oo0oouec6u1f8.oOooou11aoOooou44eu11a

internal inline fun oOooou11aoOooou44eu11a.postDigitalParams() {
    // Adds the four stored device identifiers as request parameters on this request.
    o00Ou252o00Oue1du252.oOooou11aoOooou44eu11a.oOooOęoOooOၑę(
        this,
        "oaid" to AppConfig.oaid2,
        "androidId" to AppConfig.androidId,
        "imei" to AppConfig.imei2,
        "ua" to AppConfig.webViewUa2
    )
}
