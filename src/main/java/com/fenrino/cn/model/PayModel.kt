/*
 * Holds one purchasable product as a serializable, observable data class whose money fields are
 * integers in hundredths. Each display method divides a field by 100 and fixes two decimal places,
 * and price() also adds bold size spans.
 */
package com.fenrino.cn.model

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.databinding.BaseObservable
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import com.drake.spannable.addSpan

@Serializable
data class PayModel(
    var productId: Int = 0,//	产品id
    var purchaseType: Int = 0,//	购买类型
    var purchaseTypeStr: String = "",
    var productType: Int = 0,
    var productTypeStr: String = "",
    var productName: String = "",//	产品名称
    var vipCycleCount: Int = 0,//	周期天数
    var vipFreeDay: Int = 0,// 免费领取天数
    var payPrice: Int = 0,// 产品售价
    var pricePerMinute: Int = 0,// 每分钟价格
    var marketingPrice: Int = 0,// 正常价格
    var credit: Int = 0,//	赠送积分
    var showPlaceSet: List<Int> = listOf(),
    var sort: Int = 0,// 排序
    var pricePerDay: Int = 0,//	每天的价格
    var appType: String = "",
    var productDescription: String = "", // 描述
    var selected: Boolean = false
) :
    BaseObservable() {

    /**
     * 原价
     */
    fun originalPrice(): String {
        // Goes through the Double's string form, so 1990 gives 19.9, read as BigDecimal "19.9".
        var bigDecimal = BigDecimal((marketingPrice / 100.0).toString())
        // Pads to two decimals with no rounding mode, so "19.9" becomes "19.90".
        bigDecimal = bigDecimal.setScale(2)
        return bigDecimal.toPlainString() + ""
    }

    /**
     * 价格
     */
    fun price(): CharSequence {
        // Builds styled text that the method returns as the CharSequence for the price.
        val priceText = SpannableStringBuilder()
        val priceSpan = priceText.addSpan(
            "", listOf(
                AbsoluteSizeSpan(12, true),
                StyleSpan(android.graphics.Typeface.BOLD),
            )
        )
        var bigDecimal = BigDecimal((payPrice / 100.0).toString())
        bigDecimal = bigDecimal.setScale(2)
        // Appends the amount, for example 990 as "9.90", bold at 26 density-independent pixels.
        priceSpan.addSpan(
            bigDecimal.toPlainString(), listOf(
                AbsoluteSizeSpan(22 + 4, true),
                StyleSpan(android.graphics.Typeface.BOLD),
            )
        )
        return priceText
    }

    /**
     * 每天多少钱
     */
    fun pricePerDay(): String {
        // Same two-decimal formatting as originalPrice(), for example 33 becomes "0.33".
        var bigDecimal = BigDecimal(((pricePerDay) / 100.0).toString())
        bigDecimal = bigDecimal.setScale(2)
        return bigDecimal.toPlainString() + ""
    }
}
