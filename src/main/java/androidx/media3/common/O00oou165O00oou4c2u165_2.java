/*
 * Declares an empty final class; only the implicit constructor exists.
 */
package androidx.media3.common;

public final class O00oou165O00oou4c2u165_2 {
}
