/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media3.exoplayer.drm;

public final class OoOoOu193OoOoOuca2u193_2 {
}
