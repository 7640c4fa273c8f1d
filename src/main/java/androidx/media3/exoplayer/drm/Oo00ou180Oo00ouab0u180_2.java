/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media3.exoplayer.drm;

public final class Oo00ou180Oo00ouab0u180_2 {
}
