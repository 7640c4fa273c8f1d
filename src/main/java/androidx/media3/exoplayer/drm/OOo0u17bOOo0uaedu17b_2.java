package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.analytics.PlayerId;

/**
 * Its only method ignores its session id and player id.
 */
public final class OOo0u17bOOo0uaedu17b_2 {
    public static void oOooOęoOooOၑę(ExoMediaDrm exoMediaDrm, byte[] sessionId, PlayerId playerId) {
    }
}
