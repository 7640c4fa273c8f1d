/*
 * Checks the mine page of MainActivity in its signed-out and signed-in states, and checks that
 * logout and account cancellation go through TestServer and clear UserConfig. The companion's
 * mine, tap, popup and idle helpers are also used by PcServiceTest. tap idles one second before
 * and after each click, so the click throttle does not drop it and its effects have run. confirm
 * finds the 确定 button in the newest popup by walking that popup's view tree.
 */
package com.fenrino.cn

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.fragment.MineFragment
import com.fenrino.cn.popup.LoginPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The mine page's signed-out and signed-in looks, logout and cancel account against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Before
    fun setUp() = TestServer.use()


    private fun confirm() {
        // A depth-first search that returns the first TextView whose text is exactly 确定, or null
        // if there is none; the !! below then fails the test.
        fun find(v: View): TextView? = when {
            v is TextView && v.text.toString() == "确定" -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        tap(find(popup())!!)
    }

    private fun assertSignedOut(fragment: MineFragment) = with(fragment.binding) {
        assertEquals(View.VISIBLE, tvLogin.visibility)
        assertEquals("点击登录", tvLogin.text.toString())
        assertEquals(View.GONE, tvNickname.visibility)
        assertEquals(View.GONE, statusFree.visibility)
    }

    @Test
    fun signedOutOffersSignIn() {
        val fragment = mine()
        assertSignedOut(fragment)
        tap(fragment.binding.tvLogin)
        assertTrue(popup() is LoginPopup)
    }

    @Test
    fun signedInShowsNicknameAndVipState() {
        // The expected nickname is 用户 followed by the phone's last four digits (0101 here), and
        // the VIP time starts at zero.
        TestServer.signIn("13800000101")
        val fragment = mine()
        with(fragment.binding) {
            assertEquals(View.GONE, tvLogin.visibility)
            assertEquals(View.VISIBLE, tvNickname.visibility)
            assertEquals("用户0101", tvNickname.text.toString())
            assertEquals(View.VISIBLE, statusFree.visibility)
            assertEquals("VIP:0分钟0秒", statusFree.text.toString())
        }
    }

    @Test
    fun logoutResetsAndShowsSignedOut() {
        TestServer.signIn("13800000102")
        val fragment = mine()
        tap(fragment.binding.sbLogout)
        confirm()
        // The logout reaches the server before the local state clears, so the test waits for login
        // to turn false and then idles so the page redraws.
        assertTrue(waitFor { !UserConfig.login })
        idle()
        assertEquals("", UserConfig.nickName)
        assertSignedOut(fragment)
    }

    @Test
    fun cancelAccountRemovesTheUserOnTheServer() {
        // Keeps the userId from before cancellation for comparison with the new sign-up below.
        val before = TestServer.signIn("13800000103").userInfo.userId
        val fragment = mine()
        tap(fragment.binding.flAccount)
        confirm()
        assertTrue(waitFor { !UserConfig.login })
        idle()
        assertSignedOut(fragment)
        assertFalse(UserConfig.login)
        // The same phone signs up afresh: the old user is gone on the server.
        assertNotEquals(before, TestServer.signIn("13800000103").userInfo.userId)
    }

    companion object {
        /**
         * Advances the main looper by one second, running every task that falls due in that time.
         */
        fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        /** Starts MainActivity and turns to its third tab, the mine page. */
        fun mine(): MineFragment {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.binding.tabLayout.getChildAt(2).performClick()
            // The tab switch shows the fragment asynchronously, so the test waits until a
            // MineFragment is resumed and then idles so its content has loaded.
            waitFor { activity.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
            idle()
            return activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        }

        /** A tap, past the click throttle. */
        fun tap(view: View) {
            idle()
            view.performClick()
            idle()
        }

        /** The view shown by the newest popup. */
        fun popup(): View = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    }
}
