// Stand-in for the Tencent Cloud TTS SDK's AuthStatus
// (com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.AuthStatus): the offline licence verdict.
package com.tencent.cloud.libqcloudtts.engine.offlineModule.auth;

public enum AuthStatus {
    OFFLINE_AUTH_SUCCESS(0),
    OFFLINE_AUTH_REFUSED(-1);

    private final int code;

    AuthStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
