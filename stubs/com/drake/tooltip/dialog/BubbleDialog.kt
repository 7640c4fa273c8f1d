// Stand-in for drake Tooltip's BubbleDialog: a small dialog with a spinner and a title, shown while work runs.
package com.drake.tooltip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class BubbleDialog(context: Context, title: CharSequence? = "加载中") : Dialog(context) {

    private val titleView = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /** The text under the spinner (Kotlin callers write `title = ...`). */
    var title: CharSequence?
        @JvmName("getBubbleTitle") get() = titleView.text
        @JvmName("setBubbleTitle") set(value) { titleView.text = value }

    init {
        setTitle(title)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = padding / 2f
            }
            addView(ProgressBar(context))
            addView(titleView)
        })
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
