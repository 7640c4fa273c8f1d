/*
 * Declares an empty public final class that cannot be subclassed.
 */
package androidx.media3.exoplayer.audio;

public final class Oo0Oou183Oo0Ooude6u183_2 {
}
