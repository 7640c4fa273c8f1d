/*
 * Sets a DefaultDecoration to grid mode with 10 dp dividers, also drawn along the outer start and
 * end edges.
 */
package com.fenrino.cn.activity

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * 网格分割线配置。
 */
object GridDividerConfigurer : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.orientation = DividerOrientation.GRID
        divider.setDivider(10, true)
        divider.startVisible = true
        divider.endVisible = true
    }
}
