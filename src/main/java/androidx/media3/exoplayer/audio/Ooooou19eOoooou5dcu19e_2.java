/*
 * Declares an empty final class; only the implicit constructor exists.
 */
package androidx.media3.exoplayer.audio;

public final class Ooooou19eOoooou5dcu19e_2 {
}
