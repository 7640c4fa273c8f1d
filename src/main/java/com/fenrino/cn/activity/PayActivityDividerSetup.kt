/*
 * Sets a list decoration to draw grid dividers 12 dp wide, used as a callback on the decoration.
 */
package com.fenrino.cn.activity

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal object PayActivityDividerSetup : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.orientation = DividerOrientation.GRID
        divider.setDivider(12, true)
    }
}
