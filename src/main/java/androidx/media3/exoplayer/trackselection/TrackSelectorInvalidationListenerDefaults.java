package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.Renderer;

public final class TrackSelectorInvalidationListenerDefaults {
    /**
     * Ignores both the listener and the renderer, and never throws.
     */
    public static void onRendererCapabilitiesChanged(TrackSelector.InvalidationListener invalidationListener, Renderer renderer) {
    }
}
