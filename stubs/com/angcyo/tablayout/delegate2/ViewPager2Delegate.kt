// Stands in for DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout.delegate2): keeps a ViewPager2 and a
// DslTabLayout in step (a tab the user picks turns the page; a page shown selects its tab).
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

class ViewPager2Delegate(
    private val viewPager: ViewPager2,
    private val tabLayout: DslTabLayout,
    private val smoothScroll: Boolean
) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(this)
        tabLayout._viewPagerDelegate = this
    }

    override fun onPageSelected(position: Int) {
        if (position != tabLayout.currentIndex) {
            tabLayout.setCurrentItem(position)
        }
    }

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser) {
            viewPager.setCurrentItem(toIndex, smoothScroll)
        }
    }

    companion object {
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout, smoothScroll: Boolean): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, tabLayout, smoothScroll)
    }
}
