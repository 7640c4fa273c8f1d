package androidx.media3.exoplayer.video;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

/** No-op default implementations of {@link VideoRendererEventListener} callbacks. */
public final class VideoRendererEventListenerDefaults {
    public static void onVideoDecoderReleased(VideoRendererEventListener eventListener, String decoderName) {
    }

    public static void onVideoDisabled(VideoRendererEventListener eventListener, DecoderCounters decoderCounters) {
    }

    public static void onVideoEnabled(VideoRendererEventListener eventListener, DecoderCounters decoderCounters) {
    }

    /**
     * The offset and frame count are ignored; nothing builds up across calls.
     */
    public static void onVideoFrameProcessingOffset(VideoRendererEventListener eventListener, long offsetUs, int frameCount) {
    }

    /**
     * This deprecated form has no reuse evaluation and also does nothing.
     */
    @Deprecated
    public static void onVideoInputFormatChanged(VideoRendererEventListener eventListener, Format format) {
    }

    /**
     * decoderReuseEvaluation may be null.
     */
    public static void onVideoInputFormatChanged(VideoRendererEventListener eventListener, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void onVideoSizeChanged(VideoRendererEventListener eventListener, VideoSize videoSize) {
    }

    public static void onVideoDecoderInitialized(VideoRendererEventListener eventListener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    /**
     * The codec error is dropped, not rethrown.
     */
    public static void onVideoCodecError(VideoRendererEventListener eventListener, Exception videoCodecError) {
    }

    public static void onDroppedFrames(VideoRendererEventListener eventListener, int droppedFrames, long elapsedMs) {
    }

    /**
     * The output is an untyped Object and is neither read nor retained.
     */
    public static void onRenderedFirstFrame(VideoRendererEventListener eventListener, Object output, long renderTimeMs) {
    }
}
