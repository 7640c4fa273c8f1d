/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.media3.exoplayer.source;

public final class O0Ooou16bO0Ooou6d0u16b_2 {
}
