/*
 * Declares a public final class with no declared members or state.
 */
package androidx.media3.exoplayer.audio;

public final class OoooOu19fOoooOu2e1u19f_2 {
}
