// Stand-in for the Tencent Cloud TTS SDK's OfflineAuth
// (com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.OfflineAuth): the offline licence check.
// There is no licence here: it always refuses.
package com.tencent.cloud.libqcloudtts.engine.offlineModule.auth;

import android.content.Context;

public class OfflineAuth {

    public LicenseAuthInfo authorizeDevice(Context context, boolean debug, String language, String accessKey,
                                           String nonce, String ticket, String signature) {
        return new LicenseAuthInfo(AuthStatus.OFFLINE_AUTH_REFUSED);
    }

    public LicenseAuthInfo activateOffline(Context context, String appId, String secret, String signature) {
        return new LicenseAuthInfo(AuthStatus.OFFLINE_AUTH_REFUSED);
    }
}
