/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media3.exoplayer.source.mediaparser;

public final class O00oou165O00oou4c2u165_2 {
}
