/*
 * Shows a centered popup where the user types a phone number twice, can open the portal address in
 * a browser, and on matching input submits the number to a bind endpoint. onCreate wires the
 * close, link and submit clicks on the bound layout. Submit checks the two fields, then closes the
 * popup and calls bindPhone only after the close. bindPhone shows a loading bubble, posts the
 * request in a scope tied to lifecycleOwner, then shows a toast and copies baseUrl to the
 * clipboard.
 */
package com.fenrino.cn.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.drake.tooltip.dialog.BubbleDialog
import com.lxj.xpopup.core.CenterPopupView
import com.fenrino.cn.R
import com.fenrino.cn.databinding.PopPcServiceBinding

@SuppressLint("ViewConstructor")
class PcServicePopup(context: Context, private val lifecycleOwner: LifecycleOwner) :
    CenterPopupView(context) {
    // PC端后端URL
    private val baseUrl: String = "http://portal.example/"

    // 加载中视图
    private val loadingDialogLazy = lazy {
        // Created once on first use and reused by every bindPhone call.
        BubbleDialog(context, context.getString(R.string.txt_loading))
    }

    private val bindingLazy = lazy {
        DataBindingUtil.bind<PopPcServiceBinding>(popupImplView)
    }

    override fun onCreate() {
        // If binding returns null, no click listeners are attached.
        bindingLazy.value?.apply {
            vipUrlTipsTextView.text = baseUrl
            cancelButton.setOnClickListener { this@PcServicePopup.onCloseClick(it) }
            vipUrlTipsTextView.setOnClickListener{this@PcServicePopup.onLinkClick(it)}
            addButton.setOnClickListener { this@PcServicePopup.onSubmitClick(this, it) }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(binding: PopPcServiceBinding, view: View) {
        val phone = binding.inputEditText.text?.trim().toString()
        val phoneAgain = binding.inputAgainEditText.text?.trim().toString()
        // Both values are trimmed first, so "138" and "138 " match, while an empty first field
        // shows the toast.
        if (phone.isNotEmpty() && phone == phoneAgain) {
            // bindPhone runs only after the dismiss animation finishes, so the loading bubble
            // appears once this popup has closed.
            dismissWith {
                bindPhone(phone)
            }
        } else {
            Toast.makeText(context, "请输入正确手机号码", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 跳转PC端
     */
    private fun onLinkClick(view: View) {
        val uri = Uri.parse(baseUrl)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * 绑定手机号，成功后复制PC端地址
     */
    fun bindPhone(phone: String) {
        loadingDialogLazy.value.title = "加载中..."
        loadingDialogLazy.value.show()
        lifecycleOwner.scopeNetLife {
            Post<String>("user/bindPhone") {
                // The same number is sent under both keys.
                json("phone" to phone, "samePhone" to phone)
            }.await()

            toast(context.getString(R.string.txt_copy_success))
            ClipboardUtils.copyText("Label", baseUrl)
            loadingDialogLazy.value.dismiss()
            dismiss()
        }.finally {
            // Runs whether the request succeeds or throws, so the bubble is hidden in both cases.
            loadingDialogLazy.value.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pc_service
    }
}
