/*
 * Feeds WXEntryActivity.MessageHandler a MSG_USER_INFO message whose "result" string holds the
 * user-info reply, and records what reaches WeChatManager.loginListener. The listener lives on
 * WeChatManager, so it is set before each test and cleared after, keeping one test's recorder out
 * of the next.
 */
package com.fenrino.cn.wxapi

import android.app.Application
import android.os.Bundle
import android.os.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The WeChat sign-in: WXEntryActivity's user-info reply reaches the sign-in listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WXEntryActivityTest {
    /**
     * Each listener call adds one entry: the five sign-in values, or ["cancel"].
     */
    private val answers = mutableListOf<List<String?>>()

    @Before
    fun setUp() {
        WeChatManager.loginListener = object : WeChatManager.LoginListener {
            override fun onLoginResult(openid: String?, unionid: String?, nickname: String?, sex: String?, headimgurl: String?) {
                answers += listOf(openid, unionid, nickname, sex, headimgurl)
            }

            override fun onLoginCancel() {
                answers += listOf<String?>("cancel")
            }
        }
    }

    @After
    fun tearDown() {
        WeChatManager.loginListener = null
    }

    /**
     * The handler is called directly, so no looper has to run.
     */
    private fun userInfoReply(result: String) = WXEntryActivity.MessageHandler().handleMessage(Message.obtain().apply {
        what = WXEntryActivity.MSG_USER_INFO
        data = Bundle().apply { putString("result", result) }
    })

    @Test
    fun replyWithoutUnionidSignsInWithTheChineseNickname() {
        userInfoReply("""{"openid":"o1","nickname":"微信用户","sex":"1","headimgurl":"http://img/1.png"}""")
        // With no unionid in the reply it arrives as "", and sex "1" arrives as "0".
        assertEquals(listOf(listOf("o1", "", "微信用户", "0", "http://img/1.png")), answers)
    }

    @Test
    fun errorReplyEndsTheSignInAsCancelled() {
        userInfoReply("""{"errcode":40003,"errmsg":"invalid openid"}""")
        // A reply carrying errcode ends in one cancel call and no result.
        assertEquals(listOf(listOf<String?>("cancel")), answers)
    }
}
