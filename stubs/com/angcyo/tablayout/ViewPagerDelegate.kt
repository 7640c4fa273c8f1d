// Stands in for DslTabLayout's ViewPagerDelegate (com.angcyo.tablayout): turns a tab selection into a page change.
package com.angcyo.tablayout

interface ViewPagerDelegate {
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
