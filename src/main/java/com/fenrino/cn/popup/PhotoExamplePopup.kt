package com.fenrino.cn.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.fenrino.cn.R
import com.fenrino.cn.databinding.PopPhotoExampleBinding

/**
 * The binding comes only from bindingLazy, which must be assigned before onCreate runs.
 */
class PhotoExamplePopup protected constructor(context: Context) : CenterPopupView(context) {

    fun onCloseClick(view: View?) {
        dismiss()
    }

    fun onConfirmClick(view: View?) {
        // The callback always fails with a NullPointerException.
        dismissWith { throw NullPointerException() }
    }

    fun onCancelClick(view: View?) {
        // The callback always fails with a NullPointerException.
        dismissWith { throw NullPointerException() }
    }

    override fun onCreate() {
        binding?.apply {
            closeImageView.setOnClickListener(::onCloseClick)
            albumTextView.setOnClickListener(::onConfirmClick)
            pictureTextView.setOnClickListener(::onCancelClick)
        }
    }

    @JvmField
    var bindingLazy: Lazy<PopPhotoExampleBinding?>? = null

    /**
     * Throws NullPointerException while bindingLazy is still null. A null binding leaves all three
     * buttons without listeners.
     */
    private val binding: PopPhotoExampleBinding?
        get() = bindingLazy!!.value

    override fun getImplLayoutId(): Int {
        return R.layout.pop_photo_example
    }
}
