/*
 * Checks UserConfig against the SharedPreferences file named SERIAL_PREFERENCES: each property is
 * a key of the same name, and reads come from the file, so values written straight into it show
 * up. It also covers how applyUserInfo maps a UserInfo, how remaining seconds are formatted, and
 * what reset() keeps. A plain Application is used, so the app's own startup does not run first.
 */
package com.fenrino.cn.config

import android.app.Application
import android.content.Context
import com.drake.serialize.serialize.SERIAL_PREFERENCES
import com.fenrino.cn.model.AppInitModel
import com.fenrino.cn.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserConfigTest {

    private val day = 86_400_000L

    private fun preferences() =
        RuntimeEnvironment.getApplication().getSharedPreferences(SERIAL_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Expiry is now plus daysLeft days plus one hour, so the whole-day count of what remains stays
     * daysLeft while the test runs; remainNum 125 is the seconds shown as time.
     */
    private fun user(memberStatus: Int, daysLeft: Long) = UserModel.UserInfo(
        userId = "u1",
        memberStatus = memberStatus,
        memberExpireTime = System.currentTimeMillis() + daysLeft * day + 3_600_000L,
        memberExpireTimeStr = "2031-01-01",
        remainNum = 125,
        nickname = "小明",
        vipLevel = 3
    )

    @Test
    fun propertiesAreStoredAndReadBackFromPreferences() {
        // With an empty preferences file the getters give their defaults.
        assertFalse(UserConfig.login)
        assertEquals("123", UserConfig.customerQq)

        UserConfig.nickName = "小明"
        UserConfig.vipLevel = 4
        UserConfig.authorization = "token-1"
        UserConfig.appTabs = listOf(AppInitModel.AppTab(tabId = 7, tabName = "热门"))
        val stored = preferences()
        assertEquals("小明", stored.getString("nickName", null))
        assertEquals(4, stored.getInt("vipLevel", 0))
        assertEquals("token-1", stored.getString("authorization", null))

        // What is stored is what a fresh read returns, as after a restart.
        stored.edit().putBoolean("login", true).putString("wechatId", "kefu-02").commit()
        assertTrue(UserConfig.login)
        assertEquals("kefu-02", UserConfig.wechatId)
        // The list written earlier reads back equal to a new list of equal items.
        assertEquals(listOf(AppInitModel.AppTab(tabId = 7, tabName = "热门")), UserConfig.appTabs)

        UserConfig.authorization = null
        // Setting null removes the key instead of storing an empty value.
        assertFalse(stored.contains("authorization"))
    }

    @Test
    fun applyUserInfoCountsOnlyMemberStatusOneAndMoreThan1825DaysAsPermanent() {
        // 1826 whole days is above 1825, so this member counts as permanent.
        UserConfig.applyUserInfo(user(memberStatus = 1, daysLeft = 1826))
        assertTrue(UserConfig.login)
        assertEquals("小明", UserConfig.nickName)
        assertEquals(3, UserConfig.vipLevel)
        assertTrue(UserConfig.memberStatus)
        assertTrue(UserConfig.permanent)
        assertEquals("2031-01-01", UserConfig.memberExpireTimeStr)
        // 125 seconds is 2 minutes and 5 seconds.
        assertEquals("2分钟5秒", UserConfig.time)

        // Exactly 1825 days is a member, but not permanent.
        UserConfig.applyUserInfo(user(memberStatus = 1, daysLeft = 1825))
        assertTrue(UserConfig.memberStatus)
        assertFalse(UserConfig.permanent)

        // Only memberStatus 1 counts; status 2 is neither member nor permanent even with 4000 days
        // left.
        UserConfig.applyUserInfo(user(memberStatus = 2, daysLeft = 4000))
        assertFalse(UserConfig.memberStatus)
        assertFalse(UserConfig.permanent)
    }

    @Test
    fun formatDurationSplitsSecondsIntoMinutesAndSeconds() {
        assertEquals("2分钟5秒", UserConfig.formatDuration(125))
        assertEquals("0分钟0秒", UserConfig.formatDuration(0))
        // Minutes are not carried into hours: 3600 seconds is 60 minutes.
        assertEquals("60分钟0秒", UserConfig.formatDuration(3600))
    }

    @Test
    fun resetLogsOutButKeepsExpiryTextAndContacts() {
        UserConfig.wechatId = "kefu-01"
        UserConfig.authorization = "token-1"
        UserConfig.applyUserInfo(user(memberStatus = 1, daysLeft = 3000))

        UserConfig.reset()

        assertFalse(UserConfig.login)
        assertEquals("", UserConfig.nickName)
        assertFalse(UserConfig.memberStatus)
        assertFalse(UserConfig.permanent)
        assertEquals("", UserConfig.time)
        // Reset blanks the token to an empty string, while setting it to null removes the key.
        assertEquals("", UserConfig.authorization)
        assertEquals(0, UserConfig.vipLevel)
        assertEquals("2031-01-01", UserConfig.memberExpireTimeStr)
        assertEquals("kefu-01", UserConfig.wechatId)
        // The blank nickname is written to the file, not removed.
        assertEquals("", preferences().getString("nickName", null))
    }
}
