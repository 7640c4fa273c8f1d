package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
class AppInitModel {

    @Serializable
    var appDictionary: AppDictionary = AppDictionary()

    @Serializable
    class AppDictionary{
        @Serializable
        var appsAppType: MutableList<AppsAppType> = mutableListOf()

        @Serializable
        var appsDigitalHumanBackgroundType: MutableList<AppsDigitalHumanBackgroundType> = mutableListOf()

        // Every field has a default, so JSON that omits a key still decodes.
        @Serializable
        data class AppsAppType(
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = ""
        )

        // Unlike AppsAppType, this also implements java.io.Serializable, so it can go through Java
        // serialization as well as kotlinx.
        @Serializable
        data class AppsDigitalHumanBackgroundType(
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = ""
        ): java.io.Serializable
    }

}
