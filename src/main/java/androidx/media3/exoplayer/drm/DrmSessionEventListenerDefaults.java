package androidx.media3.exoplayer.drm;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.source.MediaSource;

/** No-op default implementations of {@link DrmSessionEventListener} callbacks. */
public final class DrmSessionEventListenerDefaults {
    /**
     * The state value is ignored; nothing is dispatched or stored.
     */
    public static void onDrmSessionAcquired(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, int state) {
    }

    /**
     * The exception is dropped and not logged or rethrown.
     */
    public static void onDrmSessionManagerError(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception exc) {
    }

    public static void onDrmSessionReleased(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * This deprecated callback also does nothing, so it is harmless to keep.
     */
    @Deprecated
    public static void onDrmSessionAcquired(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDrmKeysRestored(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDrmKeysLoaded(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDrmKeysRemoved(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }
}
