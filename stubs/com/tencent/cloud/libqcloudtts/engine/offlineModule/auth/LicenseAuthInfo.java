// Stand-in for the Tencent Cloud TTS SDK's offline auth info
// (com.tencent.cloud.libqcloudtts.engine.offlineModule.auth): the answer of an offline licence check.
package com.tencent.cloud.libqcloudtts.engine.offlineModule.auth;

public class LicenseAuthInfo {
    private final AuthStatus status;

    public LicenseAuthInfo(AuthStatus status) {
        this.status = status;
    }

    public AuthStatus getStatus() {
        return status;
    }
}
