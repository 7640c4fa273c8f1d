/*
 * Declares a public final class with no declared members or state.
 */
package androidx.media3.common.util;

public final class O0Ooou16bO0Ooou6d0u16b_2 {
}
