/*
 * Applies tab visual effects by linear interpolation of scale, colour or text size between two
 * values.
 */
package com.angcyo.tablayout;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class TabViewEffect {
    /**
     * Scale is start + (end - start) * fraction on both axes; e.g. 1.0 to 1.2 at 0.5 gives 1.1. A
     * null view is ignored.
     */
    public void applyScale(View view, float start, float end, float fraction) {
        if (view != null) {
            view.setScaleX((start + ((end - start) * fraction)));
            view.setScaleY((start + ((end - start) * fraction)));
        }
    }

    /**
     * Views that are not a TextView, including null, are ignored.
     */
    public void applyTextColor(View renderView, int startColor, int endColor, float fraction) {
        TextView textView = null;
        if (renderView instanceof TextView) {
            textView = (TextView) renderView;
        }
        if (textView != null) {
            textView.setTextColor(TabColorUtils.evaluateColor(fraction, startColor, endColor));
        }
    }

    public void applyViewColor(View view, int color) {
        if (view != null) {
            TabColorUtils.tintView(view, color);
        }
    }

    public void applyTextSize(TextView view, float start, float end, float fraction) {
        if (view != null) {
            // start and end are in px.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (start + ((end - start) * fraction)));
        }
    }

    /**
     * The colour evaluated at fraction goes to applyViewColor, which ignores a null view.
     */
    public void blendViewColor(View view, int start, int end, float fraction) {
        applyViewColor(view, TabColorUtils.evaluateColor(fraction, start, end));
    }
}
