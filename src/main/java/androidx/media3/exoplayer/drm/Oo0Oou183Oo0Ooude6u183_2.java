/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media3.exoplayer.drm;

public final class Oo0Oou183Oo0Ooude6u183_2 {
}
