/*
 * Shows a centered dialog offering a WeChat ID to copy and, when the caller allows it, a phone
 * row. The ID is read from UserConfig when the dialog is created, and tapping it copies the shown
 * text and shows a toast. Tapping call asks for the call-phone permission and passes the displayed
 * number to the TextSubmitListener, so placing the call is left to the caller. Each action closes
 * the dialog first and runs its work once it has closed.
 */
package com.fenrino.cn.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.tooltip.toast
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView
import com.fenrino.cn.R
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.PopCustomerServiceBinding

class CustomerServicePopup(
    context: Context,
    private val showCallButton: Boolean,
    val listener: TextSubmitListener
) : CenterPopupView(context) {
    /**
     * Bound lazily on first use in onCreate, when the inflated content view exists; if bind
     * returns null, onCreate wires no listeners at all.
     */
    private val binding by lazy { DataBindingUtil.bind<PopCustomerServiceBinding>(popupImplView) }

    override fun onCreate() {
        binding?.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvAdd.text = UserConfig.wechatId
            tvAdd.setOnClickListener {
                dismissWith {
                    ClipboardUtils.copyText(tvAdd.text.toString())
                    toast("复制成功")
                }
            }
            // The flag only hides the row; the call listener below is still attached either way.
            llPhone.visibility = if (showCallButton) View.VISIBLE else View.GONE
            tvCall.setOnClickListener {
                dismissWith {
                    XXPermissions.with(context)
                        .permission(Permission.CALL_PHONE)
                        .request { _, all ->
                            // only hand the number on once every requested permission is granted
                            if (all) {
                                listener.onTextSubmit(tvPhone.text.toString())
                            }
                        }
                }
            }
        }
    }

    override fun getImplLayoutId() = R.layout.pop_customer_service

    interface TextSubmitListener {
        fun onTextSubmit(text: String)
    }

    companion object {
        /** The call row's grant (CustomerServicePermissionCallback): hands the shown number to the listener. */
        @JvmStatic
        fun handlePermissionGranted(popup: CustomerServicePopup, binding: PopCustomerServiceBinding, list: List<String>, all: Boolean) {
            if (all) popup.listener.onTextSubmit(binding.tvPhone.text.toString())
        }
    }
}
