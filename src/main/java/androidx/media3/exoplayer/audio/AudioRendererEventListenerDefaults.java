package androidx.media3.exoplayer.audio;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

/**
 * Each method pairs an AudioRendererEventListener with event values and has an empty body, so it
 * never calls the listener or throws, whatever the input.
 */
public final class AudioRendererEventListenerDefaults {
    public static void onAudioEnabled(AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    /**
     * Deprecated. Takes only the format, while the overload below also takes a reuse evaluation.
     */
    @Deprecated
    public static void onAudioInputFormatChanged(AudioRendererEventListener listener, Format format) {
    }

    /**
     * decoderReuseEvaluation may be null. The empty body treats both cases the same.
     */
    public static void onAudioInputFormatChanged(AudioRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void onAudioPositionAdvancing(AudioRendererEventListener listener, long playoutStartSystemTimeMs) {
    }

    public static void onAudioSinkError(AudioRendererEventListener listener, Exception error) {
    }

    public static void onAudioUnderrun(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void onSkipSilenceEnabledChanged(AudioRendererEventListener listener, boolean skipSilenceEnabled) {
    }

    public static void onAudioDisabled(AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    public static void onAudioDecoderReleased(AudioRendererEventListener listener, String decoderName) {
    }

    public static void onAudioCodecError(AudioRendererEventListener listener, Exception error) {
    }

    public static void onAudioDecoderInitialized(AudioRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }
}
