/*
 * Supplies do-nothing fallbacks for DrmSessionManager methods. prepare and release ignore the
 * manager, preacquireSession returns DrmSessionReference.EMPTY for any format, and the deprecated
 * getter returns DRM_UNSUPPORTED.
 */
package androidx.media3.exoplayer.drm;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;

/** Default implementations of {@link DrmSessionManager} methods. */
public final class DrmSessionManagerDefaults {
    static {
        DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    @Deprecated
    public static DrmSessionManager getDummyDrmSessionManager() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static void release(DrmSessionManager drmSessionManager) {
    }

    /**
     * A null eventDispatcher is accepted because none of the arguments are read.
     */
    public static DrmSessionManager.DrmSessionReference preacquireSession(DrmSessionManager drmSessionManager, @Nullable DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void prepare(DrmSessionManager drmSessionManager) {
    }
}
