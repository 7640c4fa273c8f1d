/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media3.exoplayer.mediacodec;

public final class O0ooou177O0ooou640u177_2 {
}
