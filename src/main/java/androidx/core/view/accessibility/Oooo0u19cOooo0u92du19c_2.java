/*
 * Declares an empty public final class that cannot be subclassed.
 */
package androidx.core.view.accessibility;

public final class Oooo0u19cOooo0u92du19c_2 {
}
