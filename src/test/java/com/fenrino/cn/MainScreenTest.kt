/*
 * Checks MainActivity's tab bar and the user refresh on resume against TestServer. main() builds
 * and sets up the activity, then idles the main looper so posted work has run before the tabs are
 * read. The first test taps the Create tab while signed out and again while signed in, then sends
 * tag_finish. The second marks an order paid on the server and checks that starting, and later
 * pausing and resuming, copy the new VIP state into UserConfig.
 */
package com.fenrino.cn

import android.os.Looper
import com.drake.channel.sendTag
import com.fenrino.cn.activity.CustomActivity
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.fragment.HomeFragment
import com.fenrino.cn.model.PreOrderResp
import com.fenrino.cn.popup.LoginPopup
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's three tabs, the Create tab's sign-in gate, "tag_finish", and the user refresh on resume. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class MainScreenTest {

    @Before
    fun server() = TestServer.use()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun threeTabsCreateNeedsSignInAndTagFinishSelectsMine() {
        val main = main().get()
        val tabs = main.binding.tabLayout
        assertEquals(3, tabs.childCount)
        assertEquals(3, main.binding.viewPager.adapter!!.itemCount)
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment })

        // Signed out, the Create tab opens the login popup and leaves the pager on tab 0.
        tabs.getChildAt(1).performClick()
        assertNotNull(shownPopup<LoginPopup>())
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(0, main.binding.viewPager.currentItem)

        shownPopup<LoginPopup>()!!.dismiss()
        TestServer.signIn("13800000011")
        // Signed in, the same tab starts CustomActivity instead of opening the popup.
        tabs.getChildAt(1).performClick()
        assertEquals(CustomActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        sendTag("tag_finish")
        // The tag is handled through the main looper, which is idled before the pager is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, main.binding.viewPager.currentItem)
        assertTrue(tabs.getChildAt(2).isSelected)
    }

    @Test
    fun resumeWhileSignedInRefreshesTheUser() {
        TestServer.signIn("13800000012")
        val order = Json { ignoreUnknownKeys = true }
            .decodeFromString<PreOrderResp>(TestServer.post("order/createPreOrder", """{"productId":4}""")).orderNo!!
        // Marking the order paid on the server is what lets the fetched user show VIP level 4
        // below.
        TestServer.server.markPaid(order)
        // Still 0 locally: nothing has fetched the user since sign-in.
        assertEquals(0, UserConfig.vipLevel)
        val main = main()
        assertTrue(waitFor { UserConfig.vipLevel == 4 && UserConfig.memberStatus })
        // Reset locally so only a fetch triggered by resume can bring it back to 4.
        UserConfig.vipLevel = 0
        main.pause().resume()
        assertTrue(waitFor { UserConfig.vipLevel == 4 })
    }
}
