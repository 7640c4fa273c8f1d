package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilRulesTest {

    @Test
    fun sha256HexHashesSaltThenSource() {
        val expected = MessageDigest.getInstance("SHA-256").digest("saltdata".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(expected, DigestUtil.sha256Hex("data", "salt"))
        assertEquals(64, DigestUtil.sha256Hex("", "").length)
        assertEquals("", DigestUtil.sha256Hex(null, "salt"))
    }

    @Test
    fun rateLimiterLetsOneCallThroughPerSecond() {
        RateLimiter.lastTriggerTime = 0
        assertTrue(RateLimiter.instance.tryAcquire())
        assertFalse(RateLimiter.instance.tryAcquire())
        RateLimiter.lastTriggerTime = System.currentTimeMillis() - 1001
        assertTrue(RateLimiter.instance.tryAcquire())
    }
}
