package com.fenrino.cn.activity

import com.fenrino.cn.config.UserConfig
import oo0oou1f8oo0oouec6u1f8.oOooou11aoOooou44eu11a

internal inline fun oOooou11aoOooou44eu11a.postDigitalParams() {
    // Adds the four stored device identifiers as request parameters on this request.
    o00Ou252o00Oue1du252.oOooou11aoOooou44eu11a.oOooOęoOooOၑę(
        this,
        "oaid" to UserConfig.oaid,
        "androidId" to UserConfig.androidID,
        "imei" to UserConfig.imei,
        "ua" to UserConfig.webViewUa
    )
}
