/*
 * Shows a centered notice whose close icon just dismisses it and whose image, once the popup has
 * closed, opens PayActivity. The intent is built from an argument array that is empty here, so no
 * extras are attached, and it gets a new-task flag when the popup's context is not an Activity.
 */
package com.fenrino.cn.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.fenrino.cn.R
import com.fenrino.cn.activity.PayActivity
import com.fenrino.cn.databinding.PopExpireBinding
import com.drake.serialize.intent.withArguments
import com.drake.serialize.intent.newTask

class ExpirePopup(
    context: Context,
) : CenterPopupView(context) {
    /**
     * Nullable, so a failed bind leaves both tap targets without listeners.
     */
    private val binding by lazy { DataBindingUtil.bind<PopExpireBinding>(popupImplView) }

    override fun onCreate() {
        binding?.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            image.setOnClickListener {
                dismissWith {
                    // the pay screen is opened without any extras
                    val params = arrayOf<Pair<String, Any?>>()
                    val intent = Intent(context, PayActivity::class.java)
                    if (params.isNotEmpty()) {
                        intent.withArguments(*params)
                    }
                    // a non-activity context needs a new task to start an activity
                    if (context !is Activity) {
                        intent.newTask()
                    }
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun getImplLayoutId() = R.layout.pop_expire
}
