package com.fenrino.cn.activity

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal val GridDividerConfigurer: DefaultDecoration.() -> Unit = {
    setDivider(8, true)
    orientation = DividerOrientation.GRID
}
