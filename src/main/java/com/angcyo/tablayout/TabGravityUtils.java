package com.angcyo.tablayout;

import android.view.Gravity;

/**
 * Gravity test with start/end resolved left-to-right.
 */
public final class TabGravityUtils {

    public static final boolean isCenterGravity(final int gravity) {
        final int absoluteGravity = Gravity.getAbsoluteGravity(gravity, 0) & 0x7;
        // True only when centered both ways.
        return (gravity & 0x70) == 0x10 && absoluteGravity == 1;
    }
}
