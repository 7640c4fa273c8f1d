/*
 * Shows a centered popup whose single tvLook tap dismisses it and then opens MyVideoActivity. The
 * binding is bound lazily to the inflated popup view on its first read in onCreate.
 */
package com.fenrino.cn.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.fenrino.cn.R
import com.fenrino.cn.activity.MyVideoActivity
import com.fenrino.cn.databinding.PopVideoInProductionBinding
import com.drake.serialize.intent.withArguments
import com.drake.serialize.intent.newTask

class VideoInProductionPopup(context: Context) : CenterPopupView(context) {

    fun onStartVideoClick(view: View) {
        dismissWith {
            startVideoActivity()
        }
    }

    fun startVideoActivity() {
        val context = context
        // The array is empty, so the withArguments branch below never runs and the intent carries
        // no extras.
        val extras = arrayOf<Pair<String, Any?>>()
        val intent = Intent(context, MyVideoActivity::class.java)
        if (extras.isNotEmpty()) {
            intent.withArguments(*extras)
        }
        // A context outside an activity needs a new task to start one.
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }

    override fun onCreate() {
        binding?.apply {
            tvLook.setOnClickListener(::onStartVideoClick)
        }
    }

    private val binding: PopVideoInProductionBinding? by lazy { DataBindingUtil.bind<PopVideoInProductionBinding>(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_video_in_production
    }
}
