package androidx.media3.exoplayer.audio;

/**
 * Every method has an empty body, so the AudioSink.Listener is never called.
 */
public final class O0ooou177O0ooou640u177_2 {
    public static void O000oŠO000o͗Š(AudioSink.Listener listener, long positionUs) {
    }

    public static void oOOooşoOOooವş(AudioSink.Listener listener) {
    }

    public static void oOoOŞoOoO๓Ş(AudioSink.Listener listener) {
    }

    public static void oOooOęoOooOၑę(AudioSink.Listener listener) {
    }

    public static void oOoooĚoOoooюĚ(AudioSink.Listener listener, Exception sinkError) {
    }
}
