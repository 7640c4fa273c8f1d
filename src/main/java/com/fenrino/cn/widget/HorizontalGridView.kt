package com.fenrino.cn.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages are grids; a tap on a grid item reports the item's index in the
 * adapter's data (the adapter calls performClickItem).
 */
class HorizontalGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var onClickItem: ((Int) -> Unit)? = null

    fun setOnClickItemListener(listener: (Int) -> Unit) {
        onClickItem = listener
    }

    fun performClickItem(index: Int) {
        onClickItem?.invoke(index)
    }
}
