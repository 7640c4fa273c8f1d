/*
 * Opens the privacy page the way the app does, via MineTest's mine() and tap() helpers: tapping
 * flLegal must start WebViewActivity, and the started intent is then used to build that activity.
 * The two tests then call the WebView's client directly through ShadowWebView, checking which
 * links stay in the page and which become an ACTION_VIEW intent.
 */
package com.fenrino.cn

import android.content.Intent
import android.net.Uri
import com.fenrino.cn.MineTest.Companion.mine
import com.fenrino.cn.MineTest.Companion.tap
import com.fenrino.cn.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The privacy row opens WebViewActivity on its page; http(s) links stay inside, other schemes go out. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    @Before
    fun setUp() = TestServer.use()

    private fun openPrivacyPage(): WebViewActivity {
        val fragment = mine()
        tap(fragment.binding.flLegal)
        // nextStartedActivity takes the intent the hosting activity recorded; it is null when
        // nothing was started, which the next line would turn into a failure.
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        // Built from the same intent, so its extras reach WebViewActivity.
        return Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
    }

    @Test
    fun httpPageLoadsInTheWebView() {
        val activity = openPrivacyPage()
        val web = shadowOf(activity.binding.webView)
        // ShadowWebView records the last loadUrl call.
        assertEquals("http://docs.example/doc/privacy.html", web.lastLoadedUrl)
        // The WebView itself follows an http(s) link: the client neither loads it a second time nor hands it out.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(activity.binding.webView, "https://docs.example/doc/agreement.html"))
        assertEquals("http://docs.example/doc/privacy.html", web.lastLoadedUrl)
        // Null shows no intent was sent out for the https link.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun otherSchemeGoesToActionView() {
        val activity = openPrivacyPage()
        val link = "weixin://dl/business/?t=abc"
        // True means the client handled the link itself instead of letting the WebView load it.
        assertTrue(shadowOf(activity.binding.webView).webViewClient.shouldOverrideUrlLoading(activity.binding.webView, link))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The link is passed on unchanged as the intent's data.
        assertEquals(Uri.parse(link), started.data)
    }
}
