/*
 * Declares an empty final class; only the implicit constructor exists.
 */
package androidx.core.widget;

public final class Oo00ou180Oo00ouab0u180_2 {
}
