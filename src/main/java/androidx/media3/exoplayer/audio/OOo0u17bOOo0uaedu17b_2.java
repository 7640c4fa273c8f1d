/*
 * Declares an empty final class; only the implicit constructor exists.
 */
package androidx.media3.exoplayer.audio;

public final class OOo0u17bOOo0uaedu17b_2 {
}
