// Stand-in for the Tencent Cloud TTS SDK's TtsController (com.tencent.cloud.libqcloudtts.TtsController),
// online mode. The cloud is not rebuilt here: a request with an empty SecretId or SecretKey gets the
// cloud's authentication error, any other request the cloud-unreachable error, both through the
// listener's onError on the main thread.
package com.tencent.cloud.libqcloudtts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class TtsController {

    private static TtsController instance;

    public static synchronized TtsController getInstance() {
        if (instance == null) {
            instance = new TtsController();
        }
        return instance;
    }

    public static synchronized void release() {
        if (instance != null) {
            instance.listener = null;
            instance = null;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private TtsResultListener listener;
    private String secretId = "";
    private String secretKey = "";
    private int voiceType;
    private float voiceSpeed;
    private float voiceVolume;
    private String emotionCategory;
    private int emotionIntensity;
    private String codec;

    public void init(Context context, TtsMode mode, TtsResultListener listener) {
        this.listener = listener;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setOnlineVoiceType(int voiceType) {
        this.voiceType = voiceType;
    }

    public void setOnlineVoiceSpeed(float speed) {
        this.voiceSpeed = speed;
    }

    public void setOnlineVoiceVolume(float volume) {
        this.voiceVolume = volume;
    }

    public void setOnlineEmotionCategory(String category) {
        this.emotionCategory = category;
    }

    public void setOnlineEmotionIntensity(int intensity) {
        this.emotionIntensity = intensity;
    }

    public void setOnlineCodec(String codec) {
        this.codec = codec;
    }

    /** Sends the text to the cloud; the answer reaches the listener given to init. */
    public void synthesize(String text) {
        final TtsResultListener target = listener;
        if (target == null) {
            return;
        }
        final String utteranceId = UUID.randomUUID().toString();
        final TtsError error = isEmpty(secretId) || isEmpty(secretKey)
                ? new TtsError(TtsListener.TTS_ERROR_CODE_SERVER_AUTH_FAILURE)
                : new TtsError(TtsListener.TTS_ERROR_CODE_NETWORK);
        main.post(() -> target.onError(error, utteranceId, text));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
