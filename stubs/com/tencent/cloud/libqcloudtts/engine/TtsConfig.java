// Stand-in for the Tencent Cloud TTS SDK's TtsConfig (com.tencent.cloud.libqcloudtts.engine.TtsConfig):
// the process-wide engine settings. Nothing in this app sets them, so they keep their empty defaults.
package com.tencent.cloud.libqcloudtts.engine;

import android.content.Context;

public class TtsConfig {
    private static final TtsConfig INSTANCE = new TtsConfig();

    public static TtsConfig getInstance() {
        return INSTANCE;
    }

    private Context context;
    private boolean debug;
    private String appId;
    private String secret;
    private String signature;
    private String accessKey;
    private String nonce;
    private String ticket;
    private String language;
    private String format;
    private String voiceName;
    private float speed;
    private float volume;

    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public String getSignature() {
        return signature;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getNonce() {
        return nonce;
    }

    public String getTicket() {
        return ticket;
    }

    public String getLanguage() {
        return language;
    }

    public String getFormat() {
        return format;
    }

    /** The offline voice name. */
    public String getVoiceName() {
        return voiceName;
    }

    public float getSpeed() {
        return speed;
    }

    public float getVolume() {
        return volume;
    }
}
