/*
 * Checks that an engine whose offline licence check fails reports
 * TTS_ERROR_CODE_OFFLINE_AUTH_FAILURE through InitCallback.onError and never calls onSuccess, and
 * that it then refuses synthesis: synthesize returns that error and hands the same object, with
 * null audio, to its callback.
 */
package tts.offline

import com.tencent.cloud.libqcloudtts.InitCallback
import com.tencent.cloud.libqcloudtts.TtsError
import com.tencent.cloud.libqcloudtts.TtsListener
import com.tencent.cloud.libqcloudtts.engine.SynthesisCallback
import com.tencent.cloud.libqcloudtts.engine.TtsRequest
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.LicenseAuthInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.nio.ByteBuffer

class TtsEngineTest {

    @Test
    fun refusedLicenceStopsInitAndSynthesis() {
        val engine = TtsEngine()
        var initialized = false
        var initError: TtsError? = null
        engine.initialize(object : InitCallback {
            override fun onSuccess(authInfo: LicenseAuthInfo?) {
                initialized = true
            }

            override fun onError(error: TtsError?, utteranceId: String?, text: String?) {
                initError = error
            }
        })
        // These assertions run right after initialize returns, so the test needs the callbacks to
        // have run before it returns.
        assertFalse(initialized)
        assertEquals(TtsListener.TTS_ERROR_CODE_OFFLINE_AUTH_FAILURE, initError?.code)

        // The buffer starts non-null, so the assertNull below passes only if the callback ran and
        // set it to null.
        var audio: ByteBuffer? = ByteBuffer.allocate(1)
        var callbackError: TtsError? = null
        val returned = engine.synthesize(TtsRequest("你好"), SynthesisCallback { data, _, _, _, _, error ->
            audio = data
            callbackError = error
        })
        assertEquals(TtsListener.TTS_ERROR_CODE_OFFLINE_AUTH_FAILURE, returned?.code)
        // This checks that both are the same instance, not just that their codes are equal.
        assertSame(returned, callbackError)
        assertNull(audio)
    }
}
