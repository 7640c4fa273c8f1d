/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media3.exoplayer.source.mediaparser;

public final class O0O0ou166O0O0ou8bcu166_2 {
}
