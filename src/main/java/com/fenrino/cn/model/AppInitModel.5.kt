package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
class AppInitModel {

    @Serializable
    class AppDictionary {

        /**
         * Defaults make each field optional when decoding; missing keys become empty or zero.
         */
        @Serializable
        data class AppsProductShowPlace(var label: String = "", var value: Int = 0, var cssTag: String = "")

        @Serializable
        data class AppsUserAccountSourceType(var label: String = "", var value: Int = 0, var cssTag: String = "")

    }

}
