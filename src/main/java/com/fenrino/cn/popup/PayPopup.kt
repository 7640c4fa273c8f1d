/*
 * Shows a bottom sheet with a formatted price and a pay button that, after closing, reports the
 * chosen payment option through PayListener.
 */
package com.fenrino.cn.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.fenrino.cn.R
import com.fenrino.cn.databinding.PopPayBinding
import java.math.BigDecimal

class PayPopup(
    context: Context,
    val payPrice: Int,
    val listener: PayListener,
) : BottomPopupView(context) {
    private val binding by lazy { DataBindingUtil.bind<PopPayBinding>(popupImplView) }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding?.apply {
            // payPrice is divided by 100, rebuilt from the double's string and given two decimals:
            // 500 becomes 5.0, then "5.00", shown as ¥5.00.
            var price = BigDecimal((payPrice.toDouble() / 100).toString())
            price = price.setScale(2)
            priceTextView.text = "¥" + price.toPlainString()
            closeImageView.setOnClickListener {
                dismiss()
            }
            payButton.setOnClickListener {
                dismissWith {
                    // The Ali option maps to onConfirm; any other selection, including none, maps
                    // to onReject.
                    if (aliRadioButton.isChecked) {
                        listener.onConfirm()
                    } else {
                        listener.onReject()
                    }
                }
            }
        }
    }

    override fun getImplLayoutId() = R.layout.pop_pay

    interface PayListener {
        fun onReject()
        fun onConfirm()
    }
}
