/*
 * Tests whether a gravity value centers content on both axes.
 */
package com.angcyo.tablayout;

import android.view.Gravity;
import android.view.View;

public final class TabGravityUtils {

    public static final boolean isCenterGravity(final int gravity) {
        // Resolving with LTR maps START/END to LEFT/RIGHT; CENTER passes, CENTER_VERTICAL|START
        // fails.
        final int absoluteGravity = Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL && absoluteGravity == Gravity.CENTER_HORIZONTAL;
    }
}
