package com.fenrino.cn.config

object AppConfig {

    /**
     * The code of the latest WeChat sign-in answer (WXEntryActivity); empty until one arrives.
     */
    var wechatAuthCode: String = ""

}
