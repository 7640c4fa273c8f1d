package com.fenrino.cn.model

import kotlinx.serialization.Serializable

/**
 * App 初始化配置 Model
 *
 * 嵌套结构：
 *   AppInitModel          - 根模型（包含 appConfig / appDictionary / appTabs）
 *     ├─ AppConfig         - 应用配置（支付开关、广告开关、客服配置等）
 *     ├─ AppDictionary     - 字典数据（平台、用户来源、支付类型、状态等枚举）
 *     └─ AppTab            - 类别模型
 *
 * 通过 [appConfig] 访问全局应用配置标志，通过 [appDictionary] 访问各种字典枚举值。
 */
// App startup settings: the app config, the dictionary and the tab list.
@Serializable
data class AppInitModel(
    /** 应用配置信息 */
    var appConfig: AppConfig = AppConfig(),
    /** 系统字典，包含各种枚举类型的选项数据 */
    var appDictionary: AppDictionary = AppDictionary(),
    var appTabs: List<AppTab> = emptyList()
) {
    /**
     * Every field has a default, so decoding accepts input missing any of these keys; the missing
     * switches then stay false.
     *
     * @property customServiceConfig 客服配置
     * @property extensionConfig 扩展配置
     * @property paySwitch     支付功能开关
     * @property advertiseSwitch 广告功能开关
     * @property auditSwitch   审核模式开关
     * @property currentPackageVersion 当前包版本号
     */
    @Serializable
    data class AppConfig(
        var customServiceConfig: CustomServiceConfig = CustomServiceConfig(),
        var extensionConfig: ExtensionConfig = ExtensionConfig(),
        var paySwitch: Boolean = false,
        var advertiseSwitch: Boolean = false, // 是否展示广告
        var auditSwitch: Boolean = false, // 是否审核状态
        var currentPackageVersion: String = "",
    ) {
        /** 客服配置 */
        @Serializable
        data class CustomServiceConfig(
            /** 客服微信号 */
            val wechatId: String = ""
        )

        /** 扩展配置（无字段） */
        @Serializable
        class ExtensionConfig
    }

    /**
     * 系统字典
     *
     * Every list defaults to empty, so a group missing from the payload decodes as an empty list
     * instead of failing. Callers cannot tell a missing group from an empty one.
     */
    @Serializable
    data class AppDictionary(
        //产品展示位置
        var appsProductShowPlace: List<AppsProductShowPlace> = emptyList(),
        //用户账号来源类型
        var appsUserAccountSourceType: List<AppsUserAccountSourceType> = emptyList(),
        //app类型
        var appsAppType: List<AppsAppType> = emptyList(),
        //数字员工背景类型
        var appsDigitalHumanBackgroundType: List<AppsDigitalHumanBackgroundType> = emptyList(),
        //支付类型
        var appsPayType: List<AppsPayType> = emptyList(),
        //微信交易类型
        var appsWechatTradeType: List<AppsWechatTradeType> = emptyList(),
        //Vip周期
        var appsProductVipCycle: List<AppsProductVipCycle> = emptyList(),
        //数字员工任务状态
        var appsDigitalHumanTaskStatus: List<AppsDigitalHumanTaskStatu> = emptyList(),
        //产品购买类型
        var appsProductPurchaseType: List<AppsProductPurchaseType> = emptyList(),
        //支付状态
        var appsPayStatus: List<AppsPayStatu> = emptyList(),
        //支付环境
        var appsPaymentEnvironment: List<AppsPaymentEnvironment> = emptyList(),
        //通用状态
        var commonStatus: List<CommonStatu> = emptyList(),
        //用户性别
        var sysUserSex: List<SysUserSex> = emptyList(),
        //产品类型
        var appsProductProductType: List<AppsProductProductType> = emptyList(),
        //用户状态
        var appsUserStatus: List<AppsUserStatu> = emptyList(),
    ) {
        /**
         * Defaults make each field optional when decoding; missing keys become empty or zero.
         */
        @Serializable
        data class AppsProductShowPlace(var label: String = "", var value: Int = 0, var cssTag: String = "")

        @Serializable
        data class AppsUserAccountSourceType(var label: String = "", var value: Int = 0, var cssTag: String = "")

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

        /**
         * 应用支付方式类型
         */
        @Serializable
        data class AppsPayType(
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = "",
        )

        /**
         * 微信支付类型
         */
        @Serializable
        data class AppsWechatTradeType(
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = "",
        )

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

        //app用户状态
        @Serializable
        data class AppsUserStatu (
            var label: String = "",
            var value: Int = 0,
            var cssTag: String = ""
        )
    }

    /**
     * 类别模型
     *
     * Defaults apply when JSON omits a field; Java serialization also works.
     */
    @Serializable
    data class AppTab(
        var tabId: Int = 0,
        var parentId: Int = 0,
        var tabName: String = ""
    ) : java.io.Serializable
}
