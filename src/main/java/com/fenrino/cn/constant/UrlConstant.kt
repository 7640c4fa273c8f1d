package com.fenrino.cn.constant

/**
 * Server paths named by constant (joined to NetConfig.host).
 */
object UrlConstant {
    /** GET ?backgroundId → VideoBgListModel: the chosen background's detail. */
    const val VIDEO_BG_DETAIL = "apps/digitalHuman/public/background/detail"
}
