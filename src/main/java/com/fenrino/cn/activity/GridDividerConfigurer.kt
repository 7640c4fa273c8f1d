package com.fenrino.cn.activity

import com.drake.brv.DefaultDecoration
import oOO0Ou1dcoOO0Ou3b2u1dc.oOooOu119oOooOu1051u119_2

/**
 * 网格分割线配置。
 */
object GridDividerConfigurer : (DefaultDecoration) -> Unit {
    /**
     * This is a shared singleton, so every list using it gets identical grid divider settings.
     */
    override fun invoke(divider: DefaultDecoration) {
        divider.O0o0oůO0o0oͻů(oOooOu119oOooOu1051u119_2.GRID)
        divider.O0Oo0ũO0Oo0ಒũ(10, true)
        divider.O0oO0űO0oO0ƙű(true)
        divider.`O0o00ŬO0o00̹Ŭ`(true)
    }
}
