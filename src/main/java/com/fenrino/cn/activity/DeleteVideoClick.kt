/*
 * Asks for confirmation in a dialog before deleting a video list row; dismissing the dialog does
 * nothing.
 */
package com.fenrino.cn.activity

import com.drake.brv.BindingAdapter
import com.fenrino.cn.model.MyVideoListModel
import com.lxj.xpopup.XPopup

/**
 * 删除视频列表点击事件
 */
class DeleteVideoClick(
    private val activity: MyVideoActivity,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        bindingViewHolder: BindingAdapter.BindingViewHolder,
        index: Int
    ) {
        XPopup.Builder(activity).asConfirm(
            "温馨提示",
            "是否删除?"
        ) {
            // The row position is read when the user confirms, and the same value goes to
            // removeRecord with the model.
            val model = adapter.getModel<MyVideoListModel.Row>(bindingViewHolder.modelPosition)
            activity.removeRecord(model, bindingViewHolder.modelPosition)
        }.show()
    }
}
