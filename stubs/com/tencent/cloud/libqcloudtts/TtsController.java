// Stand-in for the Tencent Cloud TTS SDK's TtsController (com.tencent.cloud.libqcloudtts.TtsController),
// online mode. The cloud's speech synthesis (and its SecretId/SecretKey sign-in) is not rebuilt here: each
// request is answered, on the main thread through the listener's onSynthesizeData, with a plain tone in
// place of speech, as a wav clip (16-bit PCM mono) whose length follows the text (shorter at a higher voice
// speed) and whose loudness follows the voice volume. Voice type and emotion do not change the tone.
package com.tencent.cloud.libqcloudtts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public class TtsController {
    private static final int SAMPLE_RATE = 16000;
    private static final double SECONDS_PER_CHAR = 0.2;
    private static final double TONE_HZ = 440;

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
    private float voiceSpeed;
    private float voiceVolume;

    public void init(Context context, TtsMode mode, TtsResultListener listener) {
        this.listener = listener;
    }

    public void setSecretId(String secretId) {
    }

    public void setSecretKey(String secretKey) {
    }

    public void setOnlineVoiceType(int voiceType) {
    }

    /** -2 (slowest) .. 6 (fastest), 0 the normal speed. */
    public void setOnlineVoiceSpeed(float speed) {
        this.voiceSpeed = speed;
    }

    /** -10 (quietest) .. 10 (loudest), 0 the normal volume. */
    public void setOnlineVoiceVolume(float volume) {
        this.voiceVolume = volume;
    }

    public void setOnlineEmotionCategory(String category) {
    }

    public void setOnlineEmotionIntensity(int intensity) {
    }

    public void setOnlineCodec(String codec) {
    }

    /** Synthesizes the text; the clip reaches the listener given to init. */
    public void synthesize(String text) {
        final TtsResultListener target = listener;
        if (target == null) {
            return;
        }
        final String utteranceId = UUID.randomUUID().toString();
        final byte[] wav = tone(text.length() * SECONDS_PER_CHAR / Math.max(0.6, 1 + 0.2 * voiceSpeed),
                0.3 * Math.pow(10, voiceVolume / 20));
        main.post(() -> target.onSynthesizeData(wav, utteranceId, text, 0, null));
    }

    /** A wav file holding a sine tone of the given length (seconds) and peak (share of full scale). */
    private static byte[] tone(double seconds, double peak) {
        int samples = (int) (seconds * SAMPLE_RATE);
        ByteBuffer out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        out.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        out.put("data".getBytes()).putInt(samples * 2);
        double amplitude = Math.min(1, peak) * Short.MAX_VALUE;
        for (int i = 0; i < samples; i++) {
            out.putShort((short) (amplitude * Math.sin(2 * Math.PI * TONE_HZ * i / SAMPLE_RATE)));
        }
        return out.array();
    }
}
