// Stand-in for the Tencent Cloud TTS SDK's TtsListener (com.tencent.cloud.libqcloudtts.TtsListener):
// the SDK's error codes.
package com.tencent.cloud.libqcloudtts;

public interface TtsListener {
    int TTS_ERROR_CODE_OFFLINE_FAILURE = -201;
    int TTS_ERROR_CODE_OFFLINE_AUTH_FAILURE = -202;
    int TTS_ERROR_CODE_OFFLINE_INIT_FAILURE = -203;
    int TTS_ERROR_CODE_OFFLINE_TEXT_TOO_LONG = -204;
    int TTS_ERROR_CODE_OFFLINE_VOICE_AUTH_FAILURE = -205;

    static String messageOf(int code) {
        switch (code) {
            case TTS_ERROR_CODE_OFFLINE_AUTH_FAILURE: return "offline licence refused";
            case TTS_ERROR_CODE_OFFLINE_INIT_FAILURE: return "offline engine failed to initialize";
            case TTS_ERROR_CODE_OFFLINE_TEXT_TOO_LONG: return "text too long";
            case TTS_ERROR_CODE_OFFLINE_VOICE_AUTH_FAILURE: return "voice not licensed";
            default: return "offline synthesis failed";
        }
    }
}
