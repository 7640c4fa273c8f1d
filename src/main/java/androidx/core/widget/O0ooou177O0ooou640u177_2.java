/*
 * Declares a public final class with no fields or methods.
 */
package androidx.core.widget;

public final class O0ooou177O0ooou640u177_2 {
}
