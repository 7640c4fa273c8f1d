/*
 * Declares a public final class with no fields or methods.
 */
package androidx.core.view.accessibility;

public final class Ooo0ou198Ooo0oue11u198_2 {
}
