// Stand-in for the Tencent Cloud TTS SDK's native offline engine
// (com.tencent.cloud.libqcloudtts.engine.offlineModule.QCloudOflineTtsNative, a JNI library). The native
// library and its voice data are not here: init, prepare and synthesize fail with a negative code.
package com.tencent.cloud.libqcloudtts.engine.offlineModule;

public class QCloudOflineTtsNative {
    private static final int ERROR_NO_ENGINE = -1;

    public static int init(byte[] format) {
        return ERROR_NO_ENGINE;
    }

    public static void setVoiceName(String voiceName) {
    }

    public static void setSpeed(float speed) {
    }

    public static void setVolume(float volume) {
    }

    public static int prepare(byte[] text) {
        return ERROR_NO_ENGINE;
    }

    /** Fills out with the next chunk, its sample count in size[0]; more than 0 means more follows. */
    public static int synthesize(short[] out, int capacity, int[] size, int channel) {
        size[0] = 0;
        return ERROR_NO_ENGINE;
    }

    public static void reset() {
    }

    public static void destroy() {
    }
}
