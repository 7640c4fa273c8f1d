package androidx.media3.exoplayer.video;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

/** No-op default implementations of {@link VideoRendererEventListener} callbacks. */
public final class O00oou165O00oou4c2u165_2 {
    public static void O000oŠO000o͗Š(VideoRendererEventListener eventListener, String decoderName) {
    }

    public static void O00ooťO00ooӂť(VideoRendererEventListener eventListener, DecoderCounters decoderCounters) {
    }

    public static void O0O0oŦO0O0oࢼŦ(VideoRendererEventListener eventListener, DecoderCounters decoderCounters) {
    }

    /**
     * The offset and frame count are ignored; nothing builds up across calls.
     */
    public static void O0OOoŨO0OOoચŨ(VideoRendererEventListener eventListener, long offsetUs, int frameCount) {
    }

    /**
     * This deprecated form has no reuse evaluation and also does nothing.
     */
    @Deprecated
    public static void O0Oo0ũO0Oo0ಒũ(VideoRendererEventListener eventListener, Format format) {
    }

    /**
     * decoderReuseEvaluation may be null.
     */
    public static void O0OooūO0Oooېū(VideoRendererEventListener eventListener, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void O0o00ŬO0o00̹Ŭ(VideoRendererEventListener eventListener, VideoSize videoSize) {
    }

    public static void oOOooşoOOooವş(VideoRendererEventListener eventListener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    /**
     * The codec error is dropped, not rethrown.
     */
    public static void oOoOŞoOoO๓Ş(VideoRendererEventListener eventListener, Exception videoCodecError) {
    }

    public static void oOooOęoOooOၑę(VideoRendererEventListener eventListener, int droppedFrames, long elapsedMs) {
    }

    /**
     * The output is an untyped Object and is neither read nor retained.
     */
    public static void oOoooĚoOoooюĚ(VideoRendererEventListener eventListener, Object output, long renderTimeMs) {
    }
}
