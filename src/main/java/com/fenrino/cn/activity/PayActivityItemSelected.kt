/*
 * Handles a checked-state change at a list position by updating that PayModel and the activity's
 * stored models, then refreshing the pay info.
 */
package com.fenrino.cn.activity

import com.drake.brv.BindingAdapter
import com.fenrino.cn.model.PayModel

internal class PayActivityItemSelected(private val adapter: BindingAdapter, private val activity: PayActivity) :
    Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, checked: Boolean, byUser: Boolean) {
        val model = adapter.getModel<PayModel>(position)
        model.selected = checked
        model.notifyChange()
        // Runs even when checked is false, so an unchecked item still becomes defaultModel.
        activity.defaultModel = model
        activity.selectedModel?.selected = false
        activity.refreshPayInfo()
    }
}
