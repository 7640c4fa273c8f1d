/*
 * Tests sign-in through the login dialog that a home video opens for a signed-out user.
 * openLoginPopup stores the tabs, starts MainActivity and records every Boolean sent on tag_login.
 * It then taps the first video, so each test begins with the dialog showing, and fill and click
 * drive the dialog's fields and buttons. Codes are read from TestServer.codes, where the server
 * records what it sends. One test signs in and checks UserConfig, the event and the Mine tab; the
 * other walks through refusals and checks that nothing was stored or sent.
 */
package com.fenrino.cn

import android.app.Dialog
import android.widget.CheckBox
import android.widget.EditText
import com.drake.brv.utils.models
import com.drake.channel.receiveEvent
import com.fenrino.cn.HomeTest.Companion.homeFragment
import com.fenrino.cn.HomeTest.Companion.listPage
import com.fenrino.cn.HomeTest.Companion.tap
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.fragment.MineFragment
import com.fenrino.cn.model.AppInitModel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Signing in through LoginPopup, opened from a home video while signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class LoginTest {
    private lateinit var activity: MainActivity
    private lateinit var popup: Dialog
    /**
     * Every value received on tag_login, in order: [true] is expected after a sign-in, and an
     * empty list after the refusals.
     */
    private val logins = mutableListOf<Boolean>()

    @Before
    fun openLoginPopup() {
        TestServer.use()
        UserConfig.appTabs = Json { ignoreUnknownKeys = true }
            .decodeFromString<AppInitModel>(TestServer.post("public/getAppInitialData", "{}")).appTabs
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Registered before any tap, so an event sent by a sign-in is captured.
        activity.receiveEvent<Boolean>("tag_login") { logins += it }
        val rv = listPage(homeFragment(activity)).binding.rv
        // Waits for the first page so row 0 exists before it is tapped.
        assertTrue(waitFor { rv.models?.size == 10 })
        tap(rv, 0)
        popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
    }

    private fun fill(phone: String, code: String, agree: Boolean) {
        popup.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        popup.findViewById<EditText>(R.id.et_code)!!.setText(code)
        popup.findViewById<CheckBox>(R.id.cb_login)!!.isChecked = agree
    }

    private fun click(id: Int) {
        popup.findViewById<android.view.View>(id)!!.performClick()
        // A fixed 300 ms of looper time lets the click's toast or request start before the next
        // check.
        waitFor(300) { false }
    }

    @Test
    fun signInWithTheCodeSent() {
        val phone = "13900001234"
        fill(phone, "", true)
        click(R.id.tv_get_code)
        // The code comes from what the server recorded for this phone, so the test needs no fixed
        // code.
        assertTrue(waitFor { TestServer.codes[phone] != null })
        fill(phone, TestServer.codes[phone]!!, true)
        click(R.id.tv_login)
        // Both together: signed in and the dialog dismissed.
        assertTrue(waitFor { UserConfig.login && !popup.isShowing })
        // The expected name ends with the phone's last four digits, 1234.
        assertEquals("用户1234", UserConfig.nickName)
        assertTrue(UserConfig.authorization!!.isNotEmpty())
        assertEquals(listOf(true), logins)

        // The Mine tab shows the signed-in user.
        activity.binding.tabLayout.getChildAt(2).performClick()
        assertTrue(waitFor { activity.supportFragmentManager.fragments.any { it is MineFragment } })
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        assertTrue(waitFor { mine.binding.tvNickname.text.toString() == "用户1234" })
        assertTrue(mine.binding.tvNickname.isShown)
    }

    @Test
    fun refusalsLeaveTheUserSignedOut() {
        val phone = "13900005678"
        // Empty or malformed phone: refused before any request.
        fill("", "", true)
        click(R.id.tv_get_code)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // Seven digits are refused like the empty phone, and the empty codes entry shows no code
        // was requested.
        fill("1390000", "", true)
        click(R.id.tv_get_code)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertNull(TestServer.codes["1390000"])
        // Login with the same short phone is refused by the phone check before the code matters.
        click(R.id.tv_login)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        fill(phone, "", true)
        click(R.id.tv_get_code)
        assertTrue(waitFor { TestServer.codes[phone] != null })
        val code = TestServer.codes[phone]!!

        // The agreement box unchecked.
        fill(phone, code, false)
        click(R.id.tv_login)
        assertEquals("请先阅读并同意《隐私政策》和《用户协议》", ShadowToast.getTextOfLatestToast())

        // A wrong code: the server refuses it.
        fill(phone, if (code == "111111") "222222" else "111111", true)
        click(R.id.tv_login)
        // Waited for because this refusal comes from the server's reply, unlike the local checks
        // above, which are read right after the click.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" })

        // WeChat: no WeChat app answers here.
        click(R.id.iv_login_wechat)
        // Read right after the click: this refusal needs no server reply.
        assertEquals("微信不可用，请先安装微信或使用手机号登录", ShadowToast.getTextOfLatestToast())

        // After all refusals nothing is stored, the dialog is still open and no tag_login event
        // was sent.
        assertFalse(UserConfig.login)
        assertNull(UserConfig.authorization)
        assertTrue(popup.isShowing)
        assertEquals(emptyList<Boolean>(), logins)
    }
}
