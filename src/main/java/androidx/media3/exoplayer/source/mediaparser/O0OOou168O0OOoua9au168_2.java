/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media3.exoplayer.source.mediaparser;

public final class O0OOou168O0OOoua9au168_2 {
}
