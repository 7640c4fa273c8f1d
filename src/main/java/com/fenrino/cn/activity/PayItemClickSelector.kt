/*
 * Makes clicks single-choice: every item is unchecked, then the clicked holder's model position is
 * checked; the Int argument is ignored.
 */
package com.fenrino.cn.activity

import com.drake.brv.BindingAdapter

class PayItemClickSelector(private val adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        adapter.checkedAll(false)
        adapter.setChecked(holder.modelPosition, true)
    }
}
