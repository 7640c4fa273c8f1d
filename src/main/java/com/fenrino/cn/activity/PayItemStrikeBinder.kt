package com.fenrino.cn.activity

import android.graphics.Paint
import android.view.View
import com.drake.brv.BindingAdapter
import com.fenrino.cn.databinding.ItemOrderPayBinding

/**
 * Runs on every bind. Assigning the flags replaces all other paint flags on the original-price
 * text, leaving only strike-through.
 */
val PayItemStrikeBinder = { holder: BindingAdapter.BindingViewHolder, position: Int ->
    // Create the item binding reflectively on first use and cache it on the holder
    val binding = if (holder.viewBinding == null) {
        val bound = ItemOrderPayBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, holder.itemView) as ItemOrderPayBinding
        holder.viewBinding = bound
        bound
    } else {
        holder.viewBinding as ItemOrderPayBinding
    }
    binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
}
