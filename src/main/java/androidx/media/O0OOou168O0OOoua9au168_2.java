/*
 * Declares an empty public final class that cannot be subclassed.
 */
package androidx.media;

public final class O0OOou168O0OOoua9au168_2 {
}
