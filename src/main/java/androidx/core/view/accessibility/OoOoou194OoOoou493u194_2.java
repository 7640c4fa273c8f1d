/*
 * Declares an empty final class; only the implicit constructor exists.
 */
package androidx.core.view.accessibility;

public final class OoOoou194OoOoou493u194_2 {
}
