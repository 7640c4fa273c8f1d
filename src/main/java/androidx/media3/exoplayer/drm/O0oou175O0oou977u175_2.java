package androidx.media3.exoplayer.drm;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;

/** Default implementations of {@link DrmSessionManager} methods. */
public final class O0oou175O0oou977u175_2 {
    static {
        // The local is discarded; reading the field here makes DrmSessionManager initialize when
        // this class does.
        DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    @Deprecated
    public static DrmSessionManager oOOooşoOOooವş() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static void oOoOŞoOoO๓Ş(DrmSessionManager drmSessionManager) {
    }

    public static DrmSessionManager.DrmSessionReference oOooOęoOooOၑę(DrmSessionManager drmSessionManager, @Nullable DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        // Always returns the shared EMPTY reference, whatever the format; eventDispatcher may be
        // null.
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void oOoooĚoOoooюĚ(DrmSessionManager drmSessionManager) {
    }
}
