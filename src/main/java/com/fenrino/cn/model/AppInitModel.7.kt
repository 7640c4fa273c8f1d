package com.fenrino.cn.model

import kotlinx.serialization.Serializable

// App init model with its dictionary types: payment types and WeChat trade types.
@Serializable
class AppInitModel {

    /**
     * Missing keys decode to empty lists, but an explicit null stays null, and list entries may
     * themselves be null.
     */
    @Serializable
    data class AppDictionary(

        /**
         * 应用支付方式类型
         */
        val appsPayTypes: MutableList<AppsPayType?>? = mutableListOf(),

        /**
         * 微信支付类型
         */
        val appsWechatTradeTypes: MutableList<AppsWechatTradeType?>? = mutableListOf(),
    ) {

        /**
         * Fields absent from the payload default to empty strings and zero.
         */
        @Serializable
        data class AppsPayType(
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = "",
        )

        @Serializable
        data class AppsWechatTradeType(
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = "",
        )
    }
}
