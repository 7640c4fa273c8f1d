// Stand-in for the Tencent Cloud TTS SDK's InitCallback (com.tencent.cloud.libqcloudtts.InitCallback):
// the answer of an offline engine's initialization.
package com.tencent.cloud.libqcloudtts;

import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.LicenseAuthInfo;

public interface InitCallback {
    void onSuccess(LicenseAuthInfo authInfo);

    void onError(TtsError error, String utteranceId, String text);
}
