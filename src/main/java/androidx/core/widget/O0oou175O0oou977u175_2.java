/*
 * Declares an empty public final class that cannot be subclassed.
 */
package androidx.core.widget;

public final class O0oou175O0oou977u175_2 {
}
