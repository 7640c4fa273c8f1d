// Stand-in for drake BRV's DefaultDecoration: transparent spacing between list items (rows, or rows and columns).
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL

    /** Also space before the first row (and left of the first column in a grid). */
    var startVisible = false

    /** Also space after the last row (and right of the last column in a grid). */
    var endVisible = false

    private var size = 1

    /** Space of [width] pixels, or dp when [dp] is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).toInt() else width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val row = position / spanCount
        val lastRow = (count - 1) / spanCount
        outRect.top = if (row == 0 && startVisible) size else 0
        outRect.bottom = if (row == lastRow && !endVisible) 0 else size
        if (orientation == DividerOrientation.GRID) {
            val column = position % spanCount
            if (startVisible || endVisible) {
                outRect.left = size - column * size / spanCount
                outRect.right = (column + 1) * size / spanCount
            } else {
                outRect.left = column * size / spanCount
                outRect.right = size - (column + 1) * size / spanCount
            }
        }
    }
}
