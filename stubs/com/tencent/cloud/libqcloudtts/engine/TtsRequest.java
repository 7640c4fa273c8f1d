// Stand-in for the Tencent Cloud TTS SDK's TtsRequest (com.tencent.cloud.libqcloudtts.engine.TtsRequest):
// one text to synthesize.
package com.tencent.cloud.libqcloudtts.engine;

public class TtsRequest {
    private final String text;

    public TtsRequest(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
