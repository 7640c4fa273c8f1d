package com.fenrino.cn.activity

import com.drake.net.request.BodyRequest
import com.fenrino.cn.R
import com.fenrino.cn.config.UserConfig
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope

/** What uploadReportInfo needs: the activation report's POST, the user's token and the app's report ids. */
internal suspend fun CoroutineScope.postReportActivate(url: String, tag: Any?, block: BodyRequest.() -> Unit): String =
    postString(url, tag, block)

internal object UserInfo {
    class Session(val token: String)

    val userInfo get() = Session(UserConfig.authorization ?: "")
}

internal object Constant {
    val APP_ID: String get() = NetConfig.app.packageName
    val APP_EXPID: String get() = NetConfig.app.getString(R.string.app_name)
}
