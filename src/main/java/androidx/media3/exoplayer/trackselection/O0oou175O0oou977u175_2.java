package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.Renderer;

public final class O0oou175O0oou977u175_2 {
    /**
     * Ignores both the listener and the renderer, and never throws.
     */
    public static void oOooOęoOooOၑę(TrackSelector.InvalidationListener invalidationListener, Renderer renderer) {
    }
}
