// Stand-in for the tab layout library's colour helpers (com.angcyo.tablayout): a blend between two
// colours, and a tint laid over a view's drawable or background.
package com.angcyo.tablayout

import android.animation.ArgbEvaluator
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

object TabColorUtils {
    @JvmStatic
    fun evaluateColor(fraction: Float, startColor: Int, endColor: Int): Int =
        ArgbEvaluator().evaluate(fraction, startColor, endColor) as Int

    @JvmStatic
    fun tintView(view: View, color: Int) {
        if (view is ImageView) view.imageTintList = ColorStateList.valueOf(color)
        else view.backgroundTintList = ColorStateList.valueOf(color)
    }
}
