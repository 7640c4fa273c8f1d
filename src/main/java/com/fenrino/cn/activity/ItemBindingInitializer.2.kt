package com.fenrino.cn.activity

import com.drake.brv.BindingAdapter

internal val ItemBindingInitializer: BindingAdapter.BindingViewHolder.() -> Unit = {
}
