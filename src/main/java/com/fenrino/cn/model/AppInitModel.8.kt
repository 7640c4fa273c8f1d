package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
class AppInitModel {

    /**
     * 字典
     */
    @Serializable
    class AppDictionary {

        /**
         * Every field has a default, so kotlinx decoding fills absent keys instead of failing.
         */
        @Serializable
        data class AppsProductVipCycle(
            var label: String = "",
            var value: Int = 0,
            // 页面样式
            var cssTag: String = ""
        )

        /**
         * Same shape as the VIP cycle entry, kept as a separate type.
         */
        @Serializable
        data class AppsDigitalHumanTaskStatu(
            var label: String = "",
            var value: Int = 0,
            // 页面样式
            var cssTag: String = ""
        )
    }
}
