// Stand-in for drake Tooltip's toast: short Android toasts from any thread, each replacing the previous one.
package com.drake.tooltip

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

private val mainHandler = Handler(Looper.getMainLooper())
private var shown: Toast? = null

@SuppressLint("PrivateApi")
private fun app(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

/** Shows [msg]; [tag] is the caller's mark for the toast and changes nothing here. */
fun toast(msg: CharSequence?, tag: Any? = null) {
    val show = Runnable {
        shown?.cancel()
        shown = Toast.makeText(app(), msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
}

fun toast(@StringRes id: Int, tag: Any? = null) {
    toast(app().getString(id), tag)
}
