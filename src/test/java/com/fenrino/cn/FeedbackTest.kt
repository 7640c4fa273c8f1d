/*
 * Drives FeedbackActivity under Robolectric. A form missing its content or its contact is refused
 * with a toast and nothing is uploaded. A filled form closes the screen and reaches the test
 * server through Sentry. setUp points Net at TestServer and clears the shared Sentry lines. It
 * then routes the DSN's host and port to the test server, and only after that starts the
 * third-party SDKs, so Sentry begins with this routing. tearDown closes Sentry and restores the
 * JVM's default proxy selector for later test classes.
 */
package com.fenrino.cn

import com.fenrino.cn.activity.FeedbackActivity
import com.fenrino.cn.config.UserConfig
import io.sentry.Sentry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit

/** Feedback is refused without content or contact; good input reaches the server stand-in through Sentry and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class FeedbackTest {
    /**
     * Captured when the object is built, before setUp replaces the default, so both the fallback
     * below and tearDown reach the JVM's original selector.
     */
    private val system = ProxySelector.getDefault()

    @Before
    fun setUp() {
        TestServer.use()
        // sentryLines is shared by the whole test JVM; clearing it keeps uploads from earlier
        // tests out of this test's checks.
        TestServer.sentryLines.clear()
        // The app's sentry_dsn names the stand-in's usual port; this test's stand-in listens on another.
        val dsn = URI(App.instance.getString(R.string.sentry_dsn))
        val standIn = URI(TestServer.host)
        // Only a URI whose host and port both match the DSN goes through an HTTP proxy at the test
        // server's address. Every other URI falls back to the saved selector, so Net's calls to
        // TestServer.host go out unchanged.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> = if (uri.host == dsn.host && uri.port == dsn.port)
                listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(standIn.host, standIn.port))) else system.select(uri)
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
        })
        // As after the privacy consent.
        App.instance.initThirdPartySdks()
    }

    @After
    fun tearDown() {
        // Closed before the selector is restored, so Sentry's transport ends while the routing
        // still applies; the next setUp starts it again.
        Sentry.close()
        ProxySelector.setDefault(system)
    }

    /**
     * Idles a second of looper time first, so work posted by the preceding setText calls has run
     * before the click reads the fields.
     */
    private fun submit(activity: FeedbackActivity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        activity.binding.btnSubmit.performClick()
    }

    @Test
    fun emptyContentIsRefused() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.etContactWay.setText("13800000201")
        // Contact filled, content empty: the content check is the one that refuses.
        submit(activity)
        assertEquals("请输入您的问题或建议", ShadowToast.getTextOfLatestToast())
        activity.binding.etInput.setText("画面卡顿")
        activity.binding.etContactWay.setText("")
        // Content filled, contact cleared: now the contact check refuses.
        submit(activity)
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Waits up to two seconds for queued uploads, so an empty list means nothing was sent, not
        // merely nothing sent yet.
        Sentry.flush(2000)
        assertTrue(TestServer.sentryLines.isEmpty())
    }

    @Test
    fun goodInputReachesTheServerAndCloses() {
        // Signed in first so the feedback carries a user id, later compared with UserConfig and
        // with the uploaded line.
        val userId = TestServer.signIn("13800000202").userInfo.userId
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.etInput.setText("画面卡顿")
        // The counter shows typed characters over the limit: four characters give 4/500.
        assertEquals("4/500", activity.binding.tvTotal.text.toString())
        activity.binding.etContactWay.setText("13800000202")
        submit(activity)
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // The upload is asynchronous, so the test waits for the first feedback line before
        // checking its exact text.
        assertTrue(waitFor { TestServer.sentryLines.any { it.startsWith("[sentry] feedback") } })
        assertEquals(userId, UserConfig.userId)
        assertEquals(listOf("[sentry] feedback from $userId 13800000202: 画面卡顿"), TestServer.sentryLines.filter { it.startsWith("[sentry] feedback") })
    }
}
