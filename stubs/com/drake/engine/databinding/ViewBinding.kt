// Stand-in for drake Engine's data-binding adapters: the throttled "click" listener and visible-or-gone.
package com.drake.engine.databinding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

/** Clicks closer together than this many milliseconds are dropped. */
private const val CLICK_INTERVAL = 500L

@BindingAdapter("click")
fun throttleClick(view: View, listener: View.OnClickListener?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    var lastClick = -CLICK_INTERVAL // the first click always passes
    view.setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= CLICK_INTERVAL) {
            lastClick = now
            listener.onClick(v)
        }
    }
}

@BindingAdapter("visibleOrGone")
fun visibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
