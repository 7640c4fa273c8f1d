/*
 * Declares a public final class with no fields or methods.
 */
package androidx.media3.exoplayer.audio;

public final class Oooou19dOooou948u19d_2 {
}
