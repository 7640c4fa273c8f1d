/*
 * Covers SplashActivity's first run: the privacy popup, what agreeing stores in UserConfig, and
 * that declining starts nothing. shownPopup and findView find a popup's view by walking each
 * showing dialog's decor view. splash() builds the activity, answers the popup when asked, and
 * pumps the main looper in 100 ms clock steps until the splash finishes. The tests compare stored
 * values with init data fetched directly from TestServer.
 */
package com.fenrino.cn

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.fenrino.cn.activity.SplashActivity
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.model.AppInitModel
import com.fenrino.cn.popup.PrivacyPopup
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The popup of type [T] shown over the screen now, if any. */
inline fun <reified T : View> shownPopup(): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
    .firstNotNullOfOrNull { findView(it.window!!.decorView, T::class.java) }

/**
 * Depth-first, children in index order, with the view itself checked first, so the first match in
 * that order wins. Returns null when nothing in the tree has the type.
 */
fun <T : View> findView(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findView(group.getChildAt(it), type) } }

/** The first start asks for privacy consent; agreeing loads the init data and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class FirstStartTest {

    @Before
    fun server() = TestServer.use()

    /** Starts the splash screen, agrees or declines if asked; returns it once it has finished. */
    private fun splash(agree: Boolean?): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling first lets the splash post and show the popup before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // With null nothing is clicked. With true or false the popup must be showing, or the !!
        // fails the test.
        if (agree != null) shownPopup<PrivacyPopup>()!!.findViewById<View>(if (agree) R.id.ok_btn else R.id.cancel_btn)!!.performClick()
        // The clock moves on while waiting: the splash opens the next screen a second after the data has come.
        waitFor(20000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); splash.isFinishing }
        // Returned even when the 20-second wait runs out; the callers' asserts then catch a splash
        // that did not finish.
        return splash
    }

    @Test
    fun agreeStoresConsentAndInitDataThenMainScreenAndLaterStartsSkipThePopup() {
        val splash = splash(agree = true)
        // Fetched again through the same request so the expected values come from the server, not
        // from literals here.
        val init = Json { ignoreUnknownKeys = true }.decodeFromString<AppInitModel>(TestServer.post("public/getAppInitialData", "{}"))
        assertTrue(UserConfig.isAgreePrivacy)
        assertEquals(init.appTabs, UserConfig.appTabs)
        assertEquals(init.appDictionary.appsDigitalHumanBackgroundType, UserConfig.backgroundType)
        assertEquals(init.appConfig.customServiceConfig.wechatId, UserConfig.wechatId)
        // Keeps the equality checks above from passing on values empty on both sides.
        assertTrue(init.appTabs.isNotEmpty() && UserConfig.wechatId.isNotEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // No answer given: the consent stored by the first run must keep the popup away while the
        // splash still goes to MainActivity.
        val later = splash(agree = null)
        assertNull(shownPopup<PrivacyPopup>())
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }

    @Test
    fun declineFinishesAndStoresNothing() {
        val splash = splash(agree = false)
        assertTrue(splash.isFinishing)
        // Null when the splash started no activity at all.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(UserConfig.isAgreePrivacy)
        assertNull(UserConfig.appTabs)
        // A fresh splash after declining shows the popup again, since no consent was stored.
        assertNotNull(Robolectric.buildActivity(SplashActivity::class.java).setup().let { shownPopup<PrivacyPopup>() })
    }
}
