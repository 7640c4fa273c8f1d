/*
 * Declares an empty public final class that cannot be subclassed.
 */
package androidx.core.widget;

public final class OoO0ou18bOoO0ou1efu18b_2 {
}
