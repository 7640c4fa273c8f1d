package com.fenrino.cn

import com.fenrino.cn.activity.FeedbackActivity
import com.fenrino.cn.config.UserConfig
import io.sentry.Sentry
import io.sentry.SentryEnvelope
import io.sentry.SentryItemType
import io.sentry.transport.ITransport
import io.sentry.transport.RateLimiter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** J6: feedback is refused without content or contact; good input reaches Sentry as user feedback and closes. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    /** What Sentry sent: the JSON of each user-feedback item. */
    private val feedback = mutableListOf<String>()

    @Before
    fun setUp() {
        TestServer.use()
        // A DSN nobody listens on, and a transport that keeps what Sentry would send.
        Sentry.init { options ->
            options.dsn = "http://key@127.0.0.1:9/1"
            options.setTransportFactory { _, _ ->
                object : ITransport {
                    override fun send(envelope: SentryEnvelope, hint: io.sentry.Hint) {
                        envelope.items.filter { it.header.type == SentryItemType.UserFeedback }
                            .forEach { feedback += String(it.data) }
                    }
                    override fun flush(timeoutMillis: Long) {}
                    override fun getRateLimiter(): RateLimiter? = null
                    override fun close(isRestarting: Boolean) {}
                    override fun close() {}
                }
            }
        }
    }

    @After
    fun tearDown() = Sentry.close()

    private fun submit(activity: FeedbackActivity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        activity.binding.btnSubmit.performClick()
    }

    @Test
    fun emptyContentIsRefused() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.etContactWay.setText("13800000201")
        submit(activity)
        assertEquals("请输入您的问题或建议", ShadowToast.getTextOfLatestToast())
        activity.binding.etInput.setText("画面卡顿")
        activity.binding.etContactWay.setText("")
        submit(activity)
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertTrue(feedback.isEmpty())
    }

    @Test
    fun goodInputReachesSentryAndCloses() {
        val userId = TestServer.signIn("13800000202").userInfo.userId
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.etInput.setText("画面卡顿")
        assertEquals("4/500", activity.binding.tvTotal.text.toString())
        activity.binding.etContactWay.setText("13800000202")
        submit(activity)
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertEquals(1, feedback.size)
        assertTrue(feedback[0], feedback[0].contains("\"comments\":\"画面卡顿\""))
        assertTrue(feedback[0], feedback[0].contains("\"email\":\"13800000202\""))
        assertTrue(feedback[0], feedback[0].contains("\"name\":\"${UserConfig.userId}\"") && UserConfig.userId == userId)
    }
}
