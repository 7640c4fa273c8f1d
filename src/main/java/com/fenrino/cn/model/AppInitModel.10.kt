package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
class AppInitModel {
    @Serializable
    class AppDictionary {
        /**
         * Defaults make each field optional when decoding, so missing keys become empty strings or
         * zero.
         */
        @Serializable
        data class AppsPaymentEnvironment(
            var label: String = "",

            var value: Int = 0,

            var cssTag: String = "",
        )

        /**
         * Same fields and defaults as AppsPaymentEnvironment, kept as a separate type.
         */
        @Serializable
        data class CommonStatu(
            var label: String = "",

            var value: Int = 0,

            var cssTag: String = "",
        )
    }
}
