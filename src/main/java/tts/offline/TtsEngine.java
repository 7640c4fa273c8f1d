/*
 * Wraps the native offline speech engine as a process-wide singleton that turns text requests into
 * WAV audio. initialize first authorizes through OfflineAuth, then loads the native engine with
 * the configured format. Only after both steps succeed does it set the flags that synthesize
 * checks, so initialize must succeed before synthesis can produce audio. synthesize applies voice
 * settings from TtsConfig, sends GBK text to the native engine, pulls PCM samples in a loop, and
 * hands one WAV buffer to the SynthesisCallback. release sets the volatile stopped flag so a
 * running synthesis returns early, then destroys the native engine and drops the instance.
 */
package tts.offline;

import com.tencent.cloud.libqcloudtts.InitCallback;
import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.TtsListener;
import com.tencent.cloud.libqcloudtts.engine.SynthesisCallback;
import com.tencent.cloud.libqcloudtts.engine.TtsConfig;
import com.tencent.cloud.libqcloudtts.engine.TtsRequest;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.QCloudOflineTtsNative;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.AuthStatus;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.LicenseAuthInfo;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.OfflineAuth;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class TtsEngine {
    //region Singleton
    public static volatile TtsEngine sTtsEngine;

    /**
     * After release, getInstance creates a fresh engine with both flags false, so initialize has
     * to run again before synthesis works.
     */
    public static void release() {
        synchronized (TtsEngine.class) {
            if (null != sTtsEngine) {
                sTtsEngine.stopped = true;
                sTtsEngine.initialized = false;
                try {
                    // stopped is set before this pause so that a synthesize loop already running
                    // can see it and reset the native engine before destroy is called.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                QCloudOflineTtsNative.destroy();
                sTtsEngine = null;
            }
        }
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to threads
     * that skip the lock.
     */
    public static TtsEngine getInstance() {
        if (null == sTtsEngine) {
            synchronized (TtsEngine.class) {
                if (null == sTtsEngine) {
                    sTtsEngine = new TtsEngine();
                }
            }
        }
        return sTtsEngine;
    }
    //endregion

    public volatile boolean stopped = false;
    public boolean initialized = false;
    public boolean authorized = false;

    /**
     * Returns null after success or when stopped, and a TtsError on failure. Every failure except
     * the encoding one is also sent to the callback with null audio, and the callback may be null.
     */
    public TtsError synthesize(TtsRequest ttsRequest, SynthesisCallback callback) {

        if (stopped) {
            return null;
        }
        // authorized is checked before initialized, and initialize sets both only on success, so
        // an engine that was never initialized reports an auth failure here.
        if (!authorized) {
            TtsError err = new TtsError(TtsListener.TTS_ERROR_CODE_OFFLINE_AUTH_FAILURE);
            if (null != callback) {
                callback.onAudioData(null, ttsRequest, 1, null, null, err);
            }
            return err;
        }
        if (!initialized) {
            TtsError err = new TtsError(TtsListener.TTS_ERROR_CODE_OFFLINE_INIT_FAILURE);
            if (null != callback) {
                callback.onAudioData(null, ttsRequest, 1, null, null, err);
            }
            return err;
        }
        // The limit counts Java chars, so a 1025-char text is rejected before any native setting
        // is changed.
        if (ttsRequest.getText().length() > 1024) {
            TtsError err = new TtsError(TtsListener.TTS_ERROR_CODE_OFFLINE_TEXT_TOO_LONG);
            if (null != callback) {
                callback.onAudioData(null, ttsRequest, 1, null, null, err);
            }
            return err;
        }
        // 设置发音人
        QCloudOflineTtsNative.setVoiceName(TtsConfig.getInstance().getVoiceName());  //设置发言人
        // Speed and volume, like the voice, are read from TtsConfig on every call, so a change
        // there applies to the next request.
        QCloudOflineTtsNative.setSpeed(TtsConfig.getInstance().getSpeed());
        QCloudOflineTtsNative.setVolume(TtsConfig.getInstance().getVolume());
        // 合成音频
        try {
            // The text is sent to the engine as GBK bytes. If prepare returns -111, the call
            // reports a voice auth failure; any other negative value is reported as a general
            // offline failure.
            int ret = QCloudOflineTtsNative.prepare(ttsRequest.getText().getBytes("GBK"));
            if (ret < 0) {
                if (ret == -111) {
                    TtsError err = new TtsError(TtsListener.TTS_ERROR_CODE_OFFLINE_VOICE_AUTH_FAILURE);
                    if (null != callback) {
                        callback.onAudioData(null, ttsRequest, 1, null, null, err);
                    }
                    return err;
                } else {
                    TtsError err = new TtsError(TtsListener.TTS_ERROR_CODE_OFFLINE_FAILURE);
                    if (null != callback) {
                        callback.onAudioData(null, ttsRequest, 1, null, null, err);
                    }
                    return err;
                }
            }
            // offset counts the samples collected so far in buffer across all native calls.
            short[] buffer = new short[5120000];
            int[] nSize = new int[1];
            short[] tmp;
            int offset = 0;
            long starttime = System.currentTimeMillis();
            // Each native call fills tmp and writes its sample count into nSize[0]. A positive
            // return means more audio follows, zero ends the loop normally, and a negative value
            // is handled after the loop. stopped is checked on every pass, so a release can cut
            // synthesis short.
            do {
                if (this.stopped) {
                    QCloudOflineTtsNative.reset();
                    return null;
                }
                tmp = new short[5120000];
                ret = QCloudOflineTtsNative.synthesize(tmp, buffer.length, nSize, 1);
                // A chunk is copied only if it fits with room to spare; a chunk that does not fit
                // is dropped and the loop keeps reading.
                if (buffer.length > (offset + nSize[0])) {
                    System.arraycopy(tmp, 0, buffer, offset, nSize[0]);
                    offset += nSize[0];
                }
            } while (ret > 0);
            String.format("synthesize consuming: %dms", System.currentTimeMillis() - starttime);

            // reset runs before the stop and error checks, so native state is cleared on every
            // exit from the loop.
            QCloudOflineTtsNative.reset();
            if (this.stopped) {
                return null;
            }
            if (ret < 0) {
                TtsError err = new TtsError(TtsListener.TTS_ERROR_CODE_OFFLINE_FAILURE);
                if (null != callback) {
                    callback.onAudioData(null, ttsRequest, 1, null, null, err);
                }
                return err;
            }

            // Each 16-bit sample becomes two bytes, low byte first: 0x1234 is written as 0x34,
            // 0x12.
            byte[] obuf = new byte[2 * offset];
            for (int i = 0; i < offset; ++i) {
                obuf[(i * 2) + 0] = (byte) (buffer[i] & 0xff);
                obuf[(i * 2) + 1] = (byte) ((buffer[i] >> 8) & 0xff);
            }

            byte[] wavBytes = new byte[2 * offset + 44];
            // This is the total file length minus 8. For 16000 samples, the data is 32000 bytes,
            // the file is 32044 bytes, and datalen is 32036.
            long datalen = 2 * offset + 44 - 8;
            // The header writes 16000 (0x3E80) as two bytes, low first: 0x80, 0x3E.
            short sampleRate = 16000;

            // 44-byte WAV header: 16 kHz, mono, 16-bit PCM
            byte[] header = new byte[]{
                    0x52, 0x49, 0x46, 0x46,
                    (byte) (datalen & 0xff),
                    (byte) ((datalen >> 8) & 0xff),
                    (byte) ((datalen >> 16) & 0xff),
                    (byte) ((datalen >> 24) & 0xff),
                    0x57, 0x41, 0x56, 0x45, 0x66,
                    0x6d, 0x74, 0x20, 0x10, 0x00,
                    0x00, 0x00, 0x01, 0x00, 0x01,
                    0x00, (byte) (sampleRate & 0xff), (byte) ((sampleRate >> 8) & 0xff),
                    0x00, 0x00, 0x00, 0x7d, 0x00, 0x00,
                    0x02, 0x00, 0x10, 0x00, 0x64,
                    0x61, 0x74, 0x61,
                    (byte) ((2 * offset) & 0xff),
                    (byte) (((2 * offset) >> 8) & 0xff),
                    (byte) (((2 * offset) >> 16) & 0xff),
                    (byte) (((2 * offset) >> 24) & 0xff)};

            // The header fills the first 44 bytes, and the PCM bytes follow it unchanged.
            System.arraycopy(header, 0, wavBytes, 0, header.length);
            System.arraycopy(obuf, 0, wavBytes, header.length, offset * 2);

            // stopped is checked again so that a release during conversion prevents the callback
            // from receiving audio.
            if (this.stopped) {
                return null;
            } else {
                String cpf = String.format("data len: %d", wavBytes.length);
                if (null != callback) {
                    // On success the whole WAV is delivered in one callback with a null error, and
                    // the method then returns null.
                    callback.onAudioData(ByteBuffer.wrap(wavBytes), ttsRequest, 1, null, null, null);
                }
            }
        } catch (UnsupportedEncodingException e) {
            // An unsupported GBK charset is only returned as an offline failure; the callback is
            // not told.
            e.printStackTrace();
            return new TtsError(TtsListener.TTS_ERROR_CODE_OFFLINE_FAILURE);
        }
        return null;
    }

    /**
     * callback is called on every path, so it must not be null. A failure at any step leaves
     * authorized and initialized unchanged.
     */
    public void initialize(InitCallback callback) {
        String language = TtsConfig.getInstance().getLanguage();
        // 检查并校验是否需要授权
        LicenseAuthInfo authInfo;
        String appId = TtsConfig.getInstance().getAppId();
        String signature = TtsConfig.getInstance().getSignature();
        String secret = TtsConfig.getInstance().getSecret();
        // If any of appId, signature or secret is null, the device is authorized with access key,
        // nonce, ticket and signature; otherwise it is activated offline with appId, secret and
        // signature.
        if (appId == null || signature == null || secret == null) {
            OfflineAuth auth = new OfflineAuth();
            authInfo = auth.authorizeDevice(TtsConfig.getInstance().getContext(), TtsConfig.getInstance().isDebug()
                    , language, TtsConfig.getInstance().getAccessKey(), TtsConfig.getInstance().getNonce()
                    , TtsConfig.getInstance().getTicket(), TtsConfig.getInstance().getSignature());
        } else {
            OfflineAuth auth = new OfflineAuth();
            authInfo = auth.activateOffline(TtsConfig.getInstance().getContext(), appId, secret, signature);
        }
        if (authInfo.getStatus().getCode() != AuthStatus.OFFLINE_AUTH_SUCCESS.getCode()) {
            callback.onError(new TtsError(TtsListener.TTS_ERROR_CODE_OFFLINE_AUTH_FAILURE), "", "");
            return;
        }
        // A null or empty format is rejected before native init. Otherwise its bytes, in the
        // default charset, are passed to init.
        if (TtsConfig.getInstance().getFormat() == null || TtsConfig.getInstance().getFormat().length() < 1) {
            callback.onError(new TtsError(TtsListener.TTS_ERROR_CODE_OFFLINE_INIT_FAILURE), "", "");
            return;
        }
        // 初始化离线引擎数据
        int ret = QCloudOflineTtsNative.init(TtsConfig.getInstance().getFormat().getBytes());
        if (ret != 0) {
            callback.onError(new TtsError(TtsListener.TTS_ERROR_CODE_OFFLINE_INIT_FAILURE), "", "");
            return;
        }
        // Both flags are set together, and only after native init returns 0; from then on
        // synthesize passes its auth and init checks.
        authorized = true;
        initialized = true;
        callback.onSuccess(authInfo);
    }
}
