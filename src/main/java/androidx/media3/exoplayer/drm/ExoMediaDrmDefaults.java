/*
 * Provides a no-op fallback for setting a player ID on an ExoMediaDrm session.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class ExoMediaDrmDefaults {
    public static void setPlayerIdForSession(ExoMediaDrm exoMediaDrm, byte[] sessionId, PlayerId playerId) {
    }
}
