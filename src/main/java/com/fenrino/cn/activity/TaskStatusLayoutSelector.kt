/*
 * Picks each row's view type from taskStatus alone and ignores position; ItemBindingInitializer
 * sizes only the wait and failed types returned here.
 */
package com.fenrino.cn.activity

import com.fenrino.cn.R
import com.fenrino.cn.model.MyVideoListModel

/**
 * 列表类型选择器：
 * 4 → 已完成 layout
 * 5 → 失败 layout
 * 其余 → 等待 layout
 */
object TaskStatusLayoutSelector : (MyVideoListModel.Row, Int) -> Int {
    override fun invoke(item: MyVideoListModel.Row, position: Int): Int {
        return when (item.taskStatus) {
            4 -> R.layout.item_my_video_complete
            5 -> R.layout.item_my_video_failed
            else -> R.layout.item_my_video_wait
        }
    }
}
