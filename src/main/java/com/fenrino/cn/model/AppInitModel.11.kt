package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
class AppInitModel {
    @Serializable
    class AppDictionary {

        /**
         * Defaults make every field optional when decoding, so absent keys become empty strings or
         * zero.
         */
        @Serializable
        data class SysUserSex(
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = ""
        )

        @Serializable
        data class AppsProductProductType(
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = ""
        )
    }
}
