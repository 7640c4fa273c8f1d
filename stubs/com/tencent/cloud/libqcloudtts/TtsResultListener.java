// Stand-in for the Tencent Cloud TTS SDK's TtsResultListener
// (com.tencent.cloud.libqcloudtts.TtsResultListener): synthesis results and errors.
package com.tencent.cloud.libqcloudtts;

import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.LicenseAuthInfo;

public interface TtsResultListener {

    default void onSynthesizeData(byte[] bytes, String utteranceId, String text, int engineType) {
    }

    default void onSynthesizeData(byte[] bytes, String utteranceId, String text, int engineType, String requestId) {
    }

    default void onSynthesizeData(byte[] bytes, String utteranceId, String text, int engineType, String requestId,
                                  String respJson) {
    }

    void onError(TtsError error, String utteranceId, String text);

    void onOfflineAuthInfo(LicenseAuthInfo info);
}
