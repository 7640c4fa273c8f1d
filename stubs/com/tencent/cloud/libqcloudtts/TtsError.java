// Stand-in for the Tencent Cloud TTS SDK's TtsError (com.tencent.cloud.libqcloudtts.TtsError):
// an error code (TtsListener's codes) with its message.
package com.tencent.cloud.libqcloudtts;

public class TtsError {

    private final int code;
    private final String message;

    public TtsError(int code) {
        this.code = code;
        this.message = TtsListener.messageOf(code);
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "TtsError{code=" + code + ", message=" + message + "}";
    }
}
