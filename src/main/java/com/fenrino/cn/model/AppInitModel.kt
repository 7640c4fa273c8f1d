package com.fenrino.cn.model

import kotlinx.serialization.Serializable

// App startup settings: the app config, the dictionary and the tab list.
@Serializable
data class AppInitModel(
    var appConfig: AppConfig = AppConfig(),
    var appDictionary: AppDictionary = AppDictionary(),
    var appTabs: List<AppTab> = emptyList()
) {
    /**
     * Every field has a default, so decoding accepts input missing any of these keys; the missing
     * switches then stay false.
     */
    @Serializable
    data class AppConfig(
        var customServiceConfig: CustomServiceConfig = CustomServiceConfig(),
        var extensionConfig: ExtensionConfig = ExtensionConfig(),
        var paySwitch: Boolean = false,
        var advertiseSwitch: Boolean = false, // 是否展示广告
        var auditSwitch: Boolean = false, // 是否审核状态
        var currentPackageVersion: String = "",
    )
}
