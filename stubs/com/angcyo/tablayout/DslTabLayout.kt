// Stands in for DslTabLayout (com.angcyo.tablayout): a row of tab views (its children); a tap selects one,
// the selected child is marked selected and underlined, and DslTabLayoutConfig.onSelectIndexChange hears of it.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), TabLayoutView {

    private val tabLayoutConfig = DslTabLayoutConfig()
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorHeight = 3 * resources.displayMetrics.density
    internal var currentIndex = -1

    var _viewPagerDelegate: ViewPagerDelegate? = null

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
        val accent = TypedValue()
        indicatorPaint.color = if (context.theme.resolveAttribute(android.R.attr.colorAccent, accent, true))
            accent.data else 0xFF333333.toInt()
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    /** Selects the tab at [index]; with [notify], onSelectIndexChange hears of it. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val fromIndex = currentIndex
        currentIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        invalidate()
        if (notify) {
            // The stub tells only onSelectIndexChange of the change and never calls
            // _viewPagerDelegate, so tapping a tab does not turn a ViewPager2Delegate's page; the
            // library also passes each selection to its view pager delegate.
            tabLayoutConfig.onSelectIndexChange(fromIndex, listOf(index), fromIndex == index, fromUser)
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
        if (currentIndex < 0) {
            currentIndex = 0
        }
        child.isSelected = indexOfChild(child) == currentIndex
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentIndex) ?: return
        canvas.drawRect(tab.left.toFloat(), height - indicatorHeight, tab.right.toFloat(), height.toFloat(), indicatorPaint)
    }
}
