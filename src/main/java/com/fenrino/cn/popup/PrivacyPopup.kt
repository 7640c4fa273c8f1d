/*
 * Shows a centered consent popup with a message and a "read" line from string resources, where two
 * character ranges of the line open web pages. The ok and cancel buttons dismiss the popup first,
 * then run okAction or cancelAction, which callers set before showing it. If an action is null,
 * its button only closes the popup. The binding is created lazily from the inflated popup view the
 * first time onCreate reads it.
 */
package com.fenrino.cn.popup

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.fenrino.cn.R
import com.fenrino.cn.databinding.PopPrivacyViewBinding
import app.util.WebViewUtils

class PrivacyPopup(context: Context) : CenterPopupView(context) {

    var okAction: (() -> Unit)? = null

    var cancelAction: (() -> Unit)? = null

    fun onOkClick(view: View) {
        // The action waits until the dismiss has finished, so the caller's code runs with the
        // popup already gone.
        dismissWith {
            okAction?.invoke()
        }
    }

    fun onCancelClick(view: View) {
        dismissWith {
            cancelAction?.invoke()
        }
    }

    override fun onCreate() {
        binding?.apply {
            flagTextView.text = activity.resources.getString(R.string.txt_privacy_dialog_msg)
            val spanableInfo = SpannableString(activity.getString(R.string.please_read_and_agree))
            // The offsets are character indices into the resource string. This span covers indices
            // 7 to 12, because the end index 13 is exclusive. The string must have at least 20
            // characters, or setSpan throws.
            spanableInfo.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    WebViewUtils.openWebView(context, "http://docs.example/doc/privacy.html")
                }
            }, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置文本点击后的操作
            spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#737AFA")), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //设置剪切前景色
            spanableInfo.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    WebViewUtils.openWebView(context, "http://docs.example/doc/agreement.html")
                }
            }, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置文本点击后的操作
            spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#737AFA")), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //设置剪切前景色
            readButton.text = spanableInfo
            // Without LinkMovementMethod, the ClickableSpans would not receive taps.
            readButton.movementMethod = LinkMovementMethod.getInstance()
            okButton.setOnClickListener(::onOkClick)
            cancelButton.setOnClickListener(::onCancelClick)
        }
    }

    private val binding: PopPrivacyViewBinding? by lazy { DataBindingUtil.bind<PopPrivacyViewBinding>(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_privacy_view
    }
}
