// Stand-in for the Tencent Cloud TTS SDK's TtsMode (com.tencent.cloud.libqcloudtts.TtsMode):
// the synthesis mode handed to TtsController.init.
package com.tencent.cloud.libqcloudtts;

public enum TtsMode {
    ONLINE
}
