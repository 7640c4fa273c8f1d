package com.fenrino.cn.config

object AppConfig {

    /**
     * One string shared process-wide; empty until something assigns it.
     */
    var settingValue: String = ""

}
