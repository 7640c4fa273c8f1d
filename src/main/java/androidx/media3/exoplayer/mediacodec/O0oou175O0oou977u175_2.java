/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media3.exoplayer.mediacodec;

public final class O0oou175O0oou977u175_2 {
}
