package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
class AppInitModel {
    @Serializable
    class AppDictionary {
        /**
         * Every field has a default, so decoding accepts missing keys and fills in empty or zero.
         */
        @Serializable
        data class AppsProductPurchaseType(
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = ""
        )

        @Serializable
        data class AppsPayStatu(
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = ""
        )
    }
}
