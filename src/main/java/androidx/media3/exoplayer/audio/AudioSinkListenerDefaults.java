package androidx.media3.exoplayer.audio;

/**
 * Every method has an empty body, so the AudioSink.Listener is never called.
 */
public final class AudioSinkListenerDefaults {
    public static void onPositionAdvancing(AudioSink.Listener listener, long positionUs) {
    }

    public static void onOffloadBufferFull(AudioSink.Listener listener) {
    }

    public static void onOffloadBufferEmptying(AudioSink.Listener listener) {
    }

    public static void onAudioCapabilitiesChanged(AudioSink.Listener listener) {
    }

    public static void onAudioSinkError(AudioSink.Listener listener, Exception sinkError) {
    }
}
