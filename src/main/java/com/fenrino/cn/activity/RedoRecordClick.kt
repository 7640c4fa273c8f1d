/*
 * On a redo tap, looks up the tapped row's model and passes it to the activity's redoRecord
 * without a confirmation dialog; the position itself is not passed.
 */
package com.fenrino.cn.activity

import com.drake.brv.BindingAdapter
import com.fenrino.cn.model.MyVideoListModel

/**
 * 重做列表点击事件
 */
class RedoRecordClick(
    private val activity: MyVideoActivity,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        index: Int
    ) {
        val model = adapter.getModel<MyVideoListModel.Row>(bindingViewHolder.modelPosition)
        activity.redoRecord(model)
    }
}
