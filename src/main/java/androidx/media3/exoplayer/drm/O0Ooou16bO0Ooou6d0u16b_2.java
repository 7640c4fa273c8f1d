package androidx.media3.exoplayer.drm;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.source.MediaSource;

/** No-op default implementations of {@link DrmSessionEventListener} callbacks. */
public final class O0Ooou16bO0Ooou6d0u16b_2 {
    /**
     * The state value is ignored; nothing is dispatched or stored.
     */
    public static void O000oŠO000o͗Š(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, int state) {
    }

    /**
     * The exception is dropped and not logged or rethrown.
     */
    public static void O00ooťO00ooӂť(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, Exception exc) {
    }

    public static void O0O0oŦO0O0oࢼŦ(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * This deprecated callback also does nothing, so it is harmless to keep.
     */
    @Deprecated
    public static void oOOooşoOOooವş(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void oOoOŞoOoO๓Ş(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void oOooOęoOooOၑę(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void oOoooĚoOoooюĚ(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }
}
