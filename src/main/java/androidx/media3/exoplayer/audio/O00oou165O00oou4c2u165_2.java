package androidx.media3.exoplayer.audio;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

/**
 * Each method pairs an AudioRendererEventListener with event values and has an empty body, so it
 * never calls the listener or throws, whatever the input.
 */
public final class O00oou165O00oou4c2u165_2 {
    public static void O000oŠO000o͗Š(AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    /**
     * Deprecated. Takes only the format, while the overload below also takes a reuse evaluation.
     */
    @Deprecated
    public static void O00ooťO00ooӂť(AudioRendererEventListener listener, Format format) {
    }

    /**
     * decoderReuseEvaluation may be null. The empty body treats both cases the same.
     */
    public static void O0O0oŦO0O0oࢼŦ(AudioRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void O0OOoŨO0OOoચŨ(AudioRendererEventListener listener, long playoutStartSystemTimeMs) {
    }

    public static void O0Oo0ũO0Oo0ಒũ(AudioRendererEventListener listener, Exception error) {
    }

    public static void O0OooūO0Oooېū(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void O0o00ŬO0o00̹Ŭ(AudioRendererEventListener listener, boolean skipSilenceEnabled) {
    }

    public static void oOOooşoOOooವş(AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    public static void oOoOŞoOoO๓Ş(AudioRendererEventListener listener, String decoderName) {
    }

    public static void oOooOęoOooOၑę(AudioRendererEventListener listener, Exception error) {
    }

    public static void oOoooĚoOoooюĚ(AudioRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }
}
