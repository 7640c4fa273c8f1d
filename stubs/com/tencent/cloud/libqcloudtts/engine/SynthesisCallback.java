// Stand-in for the Tencent Cloud TTS SDK's SynthesisCallback
// (com.tencent.cloud.libqcloudtts.engine.SynthesisCallback): receives an engine's audio or error.
package com.tencent.cloud.libqcloudtts.engine;

import com.tencent.cloud.libqcloudtts.TtsError;

import java.nio.ByteBuffer;

public interface SynthesisCallback {
    void onAudioData(ByteBuffer audio, TtsRequest request, int engineType, String requestId, String respJson,
                     TtsError error);
}
