/*
 * Callback contract for painting onto a tab layout's canvas.
 */
package com.angcyo.tablayout;

import android.graphics.Canvas;

public interface TabDrawer {
    void draw(TabLayoutView tabLayout, Canvas canvas, float drawFraction);
}
