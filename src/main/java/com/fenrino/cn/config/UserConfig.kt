/*
 * Keeps the signed-in user's profile, membership flags, device identifiers and app dictionary
 * lists as delegated properties on one object. applyUserInfo loads a server UserInfo at login and
 * registers the user with Sentry. refreshUserInfo updates only the profile and membership fields.
 * reset clears the session fields and removes the Sentry user. Both update paths derive permanent
 * and time the same way, with time built by formatDuration.
 */
package com.fenrino.cn.config

import com.blankj.utilcode.util.TimeUtils
import com.fenrino.cn.model.AppInitModel
import com.fenrino.cn.model.UserModel
import com.drake.serialize.serialize.serial
import io.sentry.Sentry
import io.sentry.protocol.User

/**
 * Process-wide user state; each property is backed by a serial delegate with the default shown, so
 * reads before any write return that default.
 */
object UserConfig {
    private val isAgreePrivacyDelegate = serial(false)
    var isAgreePrivacy: Boolean by isAgreePrivacyDelegate

    private val isOpenVipDelegate = serial(false)
    var isOpenVip: Boolean by isOpenVipDelegate

    private val loginDelegate = serial(false)
    var login: Boolean by loginDelegate

    private val userIdDelegate = serial("")
    var userId: String by userIdDelegate

    private val nickNameDelegate = serial("")
    var nickName: String by nickNameDelegate

    private val memberStatusDelegate = serial(false)
    var memberStatus: Boolean by memberStatusDelegate

    private val permanentDelegate = serial(false)
    var permanent: Boolean by permanentDelegate

    private val timeDelegate = serial("")
    var time: String by timeDelegate

    private val memberExpireTimeStrDelegate = serial<String?>(null)
    var memberExpireTimeStr: String? by memberExpireTimeStrDelegate

    private val authorizationDelegate = serial<String?>(null)
    var authorization: String? by authorizationDelegate

    private val vipLevelDelegate = serial(0)
    var vipLevel: Int by vipLevelDelegate

    private val customerQqDelegate = serial("123")
    var customerQq: String by customerQqDelegate

    private val customerWechatDelegate = serial("123")
    var customerWechat: String by customerWechatDelegate

    private val oaidDelegate = serial<String?>("")
    var oaid: String? by oaidDelegate

    private val webViewUaDelegate = serial<String?>("")
    var webViewUa: String? by webViewUaDelegate

    private val imeiDelegate = serial<String?>("")
    var imei: String? by imeiDelegate

    private val androidIdDelegate = serial<String?>("")
    var androidID: String? by androidIdDelegate

    private val backgroundTypeDelegate =
        serial<List<AppInitModel.AppDictionary.AppsDigitalHumanBackgroundType>?>(null)
    var backgroundType: List<AppInitModel.AppDictionary.AppsDigitalHumanBackgroundType>? by backgroundTypeDelegate

    private val appTabsDelegate = serial<List<AppInitModel.AppTab>?>(null)
    var appTabs: List<AppInitModel.AppTab>? by appTabsDelegate

    private val wechatIdDelegate = serial("")
    var wechatId: String by wechatIdDelegate

    /**
     * Marks the session as logged in and copies the server profile. permanent is true only for an
     * active member (memberStatus 1) whose memberExpireTime lies more than 1825 days from now,
     * counted in 86400000 ms units. For example, an expiry 2000 days ahead gives permanent true,
     * while 1000 days gives false.
     */
    fun applyUserInfo(data: UserModel.UserInfo) {
        login = true
        userId = data.userId
        vipLevel = data.vipLevel
        nickName = data.nickname
        // 设置会员状态
        memberStatus = data.memberStatus == 1
        // 设置是否为永久会员
        permanent = data.memberStatus == 1 &&
                TimeUtils.getTimeSpanByNow(data.memberExpireTime, 86400000) > 1825L
        memberExpireTimeStr = data.memberExpireTimeStr
        time = formatDuration(data.remainNum)
        // Runs after permanent and time are assigned, because the Sentry user's extra data reads
        // both.
        User().apply {
            setId(data.userId)
            setEmail("")
            setUsername(data.nickname)
            setSegment("Home")
            // The extra fields are written only when the User already returns a non-null data map;
            // otherwise Sentry receives only the id, username and segment.
            getData()?.let {
                it["memberStatus"] = data.memberStatus.toString()
                it["permanent"] = permanent.toString()
                it["expireTime"] = time
            }
        }.run {
            Sentry.setUser(this)
        }
    }

    /**
     * Clears only the session and membership fields listed here. userId, memberExpireTimeStr,
     * device identifiers and the dictionary lists keep their stored values.
     */
    fun reset() {
        login = false
        nickName = ""
        memberStatus = false
        permanent = false
        time = ""
        // Cleared to an empty string rather than to the null default.
        authorization = ""
        vipLevel = 0
        Sentry.configureScope { scope ->
            scope.setUser(null)
        }
    }

    /**
     * Unlike applyUserInfo, this leaves login, userId and memberExpireTimeStr untouched and does
     * not update Sentry.
     */
    fun refreshUserInfo(data: UserModel.UserInfo) {
        vipLevel = data.vipLevel
        nickName = data.nickname
        // 设置会员状态
        memberStatus = data.memberStatus == 1
        // 设置是否为永久会员
        permanent = data.memberStatus == 1 &&
                TimeUtils.getTimeSpanByNow(data.memberExpireTime, 86400000) > 1825L
        time = formatDuration(data.remainNum)
    }

    /**
     * Splits a count of seconds into minutes and remainder, so 125 becomes "2分钟5秒". A negative
     * count such as -65 gives "-1分钟-5秒".
     */
    fun formatDuration(duration: Int): String {
        val minutes = duration / 60
        val seconds = duration % 60
        return "${minutes}分钟${seconds}秒"
    }
}
