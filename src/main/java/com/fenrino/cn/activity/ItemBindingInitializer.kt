/*
 * Sizes wait and failed video items as two-column cells derived from the screen width. For each
 * holder it reuses the cached view binding, or creates one through the generated static bind(View)
 * by reflection and stores it on the holder. It then overwrites the root's width and height; other
 * view types, such as the completed item, are left untouched.
 */
package com.fenrino.cn.activity

import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.BindingAdapter
import com.fenrino.cn.R
import com.fenrino.cn.databinding.ItemMyVideoFailedBinding
import com.fenrino.cn.databinding.ItemMyVideoWaitBinding
import com.blankj.utilcode.util.SizeUtils

/**
 * 列表 binding 初始化 + 宽高计算：
 * - 等待、失败两种 item 取得 binding（首次通过反射绑定并缓存到 holder）。
 * - 按屏幕宽度设置封面的宽高。
 */
object ItemBindingInitializer : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // 双列宽度：(屏幕宽 - 30) / 2，高宽比 1280:720
        val width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)) / 2
        // Integer math example: a 1080 px screen with 30 dp = 90 px gives width (1080 - 90) / 2 =
        // 495 and height 495 * 1280 / 720 = 880.
        val height = width * 1280 / 720

        when (holder.itemViewType) {
            R.layout.item_my_video_wait -> {
                val binding = if (holder.viewBinding == null)
                    (ItemMyVideoWaitBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemMyVideoWaitBinding).also {
                        holder.viewBinding = it
                    }
                else holder.viewBinding as ItemMyVideoWaitBinding

                // Assigning the params back to the root triggers a re-layout; mutating them in
                // place would not.
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            }

            R.layout.item_my_video_failed -> {
                val binding = if (holder.viewBinding == null)
                    (ItemMyVideoFailedBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemMyVideoFailedBinding).also {
                        holder.viewBinding = it
                    }
                else holder.viewBinding as ItemMyVideoFailedBinding

                binding.root.layoutParams = binding.root.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            }
        }
    }
}
