/*
 * Declares a public final class with no fields or methods.
 */
package androidx.media;

public final class O0O0ou166O0O0ou8bcu166_2 {
}
