package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
class AppInitModel {
    /**
     * No defaults here, so decoding fails when code, msg or dictionary is absent.
     */
    var code: Int
    var msg: String
    var dictionary: AppDictionary

    constructor(
        code: Int,
        msg: String,
        //字典
        dictionary: AppDictionary
    ) {
        this.code = code
        this.msg = msg
        this.dictionary = dictionary
    }

    @Serializable
    class AppDictionary{
        var appsUserStatu: List<AppsUserStatu>

        constructor(
            //app用户状态
            appsUserStatu: List<AppsUserStatu>
        ) {
            this.appsUserStatu = appsUserStatu
        }

        /**
         * Every field has a default, so entries lacking label, value or cssTag still decode.
         */
        @Serializable
        data class AppsUserStatu (
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = ""
        )
    }
}
