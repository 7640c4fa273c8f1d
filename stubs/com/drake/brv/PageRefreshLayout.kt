// Placeholder for BRV's PageRefreshLayout (another helper writes the stand-in): only what Net's PageRefreshLayout.scope needs.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class PageRefreshLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var index: Int = 1

    fun finish(success: Boolean = true, hasMore: Boolean = true) {}

    fun showError() {}
}
