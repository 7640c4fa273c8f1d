/*
 * Draws one mark per page in a row centred in the view, with the selected drawable for the current
 * page and the normal one for the rest. Callers set the height, spacing, drawables and count, then
 * call notifyDataChanged, which clamps the current page and asks for a new measure and a redraw.
 * Pager callbacks only move the current index. Measuring and drawing both use widthOf and
 * contentWidth, so the drawn row matches the measured width.
 */
package com.fenrino.cn.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A row of page marks, one per page: the current page drawn with the selected drawable, the others
 * with the normal one. Mark height is set in dp; a mark keeps its drawable's aspect ratio.
 */
class DrawableIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val density = resources.displayMetrics.density
    private var markHeight = 0f
    private var spacing = 0f
    private var pageCount = 0
    private var current = 0
    private var selected: Drawable? = null
    private var normal: Drawable? = null

    fun setMarkHeight(dp: Int) {
        // Stored in pixels: 6dp at density 2 gives 12px.
        markHeight = dp * density
    }

    fun setDrawables(selectedRes: Int, normalRes: Int) {
        selected = ContextCompat.getDrawable(context, selectedRes)
        normal = ContextCompat.getDrawable(context, normalRes)
    }

    fun setSpacing(dp: Float) {
        spacing = dp * density
    }

    fun setPageCount(count: Int) {
        pageCount = count
    }

    fun notifyDataChanged() {
        // Example: if the count drops from 5 to 3 while current is 4, current becomes 2; with a
        // count of 0 the range is 0..0, so current becomes 0.
        current = current.coerceIn(0, maxOf(pageCount - 1, 0))
        // The width depends on the count, so a new layout is needed as well as a redraw.
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        // Past halfway the next page is highlighted: position 2 with offset 0.6 selects 3. On the
        // last page, position + 1 is out of range and select ignores it.
        select(if (offset > 0.5f) position + 1 else position)
    }

    fun onPageSelected(position: Int) {
        select(position)
    }

    private fun select(page: Int) {
        // The same page or an index out of range causes no redraw.
        if (page != current && page in 0 until pageCount) {
            current = page
            invalidate()
        }
    }

    /**
     * Example: at a height of 12px, a 20×10 drawable is 24px wide; a missing drawable or one with
     * no intrinsic size gets a square of side markHeight.
     */
    private fun widthOf(d: Drawable?): Float =
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) markHeight
        else markHeight * d.intrinsicWidth / d.intrinsicHeight

    /**
     * Example: 3 pages with a selected width of 24, a normal width of 12 and spacing of 8 give 24
     * + 2 × (12 + 8) = 64.
     */
    private fun contentWidth(): Float =
        if (pageCount == 0) 0f else widthOf(selected) + (pageCount - 1) * (widthOf(normal) + spacing)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = contentWidth().toInt() + paddingLeft + paddingRight
        val h = markHeight.toInt() + paddingTop + paddingBottom
        // resolveSize keeps the content size unless the parent's spec is exact or smaller.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Centres the row; when the view is narrower than the content, x starts negative and the
        // marks overflow evenly on both sides.
        var x = (width - contentWidth()) / 2
        val top = (height - markHeight) / 2
        for (i in 0 until pageCount) {
            val d = (if (i == current) selected else normal) ?: continue
            val w = widthOf(d)
            d.setBounds(x.toInt(), top.toInt(), (x + w).toInt(), (top + markHeight).toInt())
            d.draw(canvas)
            x += w + spacing
        }
    }
}
