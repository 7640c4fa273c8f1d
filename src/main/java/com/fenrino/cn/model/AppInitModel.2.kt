package com.fenrino.cn.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * App 初始化配置 Model
 *
 * 嵌套结构：
 *   AppInitModel          - 根模型（包含 appConfig / appDictionary）
 *     ├─ AppConfig         - 应用配置（支付开关、广告开关、客服配置等）
 *     └─ AppDictionary     - 字典数据（平台、用户来源、支付类型、状态等枚举）
 *
 * 通过 [appConfig] 访问全局应用配置标志，通过 [appDictionary] 访问各种字典枚举值。
 */
@Serializable
class AppInitModel(
    /** 应用配置信息 */
    @SerialName("appconfig")
    val appConfig: AppConfig = AppConfig(),

    /** 系统字典，包含各种枚举类型的选项数据 */
    @SerialName("dictionary")
    val appDictionary: AppDictionary = AppDictionary()
) {
    /**
     * App 应用配置
     *
     * @property customServiceConfig 客服配置
     * @property extensionConfig 扩展配置
     * @property paySwitch     支付功能开关
     * @property advertiseSwitch 广告功能开关
     * @property auditSwitch   审核模式开关
     * @property currentPackageVersion 当前包版本号
     */
    @Serializable
    class AppConfig(

        /** 客服配置 */
        val customServiceConfig: CustomServiceConfig = CustomServiceConfig(),

        /** 扩展配置 */
        val extensionConfig: ExtensionConfig = ExtensionConfig(),

        /** 支付开关，true 表示支付功能可用 */
        val paySwitch: Boolean = false,

        /** 广告开关，true 表示广告功能可用 */
        val advertiseSwitch: Boolean = false,

        /** 审核模式开关 */
        val auditSwitch: Boolean = false,

        /** 当前包版本号 */
        val currentPackageVersion: String = ""
    ) {
        /** 客服配置 */
        @Serializable
        data class CustomServiceConfig(
            /** 客服微信号 */
            @SerialName("wechatId")
            val wechatId: String = ""
        )

        /** 扩展配置（无字段） */
        @Serializable
        class ExtensionConfig
    }

    /**
     * 系统字典
     *
     * 包含所有业务枚举类型的数据定义，如商品展示位置、用户来源类型、支付类型、状态等。
     *
     * 每个字段对应一类字典数据，具体字段方法和数据含义定义在各子 Model 中。
     */
    @Serializable
    class AppDictionary(

        /** 商品展示位置字典 */
        @SerialName("apps_product.show_place")
        var appsProductShowPlace: List<AppsProductShowPlace> = emptyList(),

        /** 用户账户来源类型字典 */
        @SerialName("apps_user_account.source_type")
        var appsUserAccountSourceType: List<AppsUserAccountSourceType> = emptyList(),

        /** 应用类型字典 */
        @SerialName("apps_app.type")
        var appsAppType: List<AppsAppType> = emptyList(),

        /** 数字人背景类型字典 */
        @SerialName("apps_digital_human_background.type")
        var appsDigitalHumanBackgroundType: List<AppsDigitalHumanBackgroundType> = emptyList(),

        /** 支付类型字典 */
        @SerialName("apps_pay.type")
        var appsPayType: List<AppsPayType> = emptyList(),

        /** 微信交易类型字典 */
        @SerialName("apps_wechat.trade_type")
        var appsWechatTradeType: List<AppsWechatTradeType> = emptyList(),

        /** VIP 周期字典 */
        @SerialName("apps_product.vip_cycle")
        var appsProductVipCycle: List<AppsProductVipCycle> = emptyList(),

        /** 数字人任务状态字典 */
        @SerialName("apps_digitalhuman_task.status")
        var appsDigitalHumanTaskStatus: List<AppsDigitalHumanTaskStatu> = emptyList(),

        /** 商品购买类型字典 */
        @SerialName("apps_product.purchase_type")
        var appsProductPurchaseType: List<AppsProductPurchaseType> = emptyList(),

        /** 支付状态字典 */
        @SerialName("apps_pay.status")
        var appsPayStatus: List<AppsPayStatu> = emptyList(),

        /** 支付环境字典 */
        @SerialName("apps_pay.environment")
        var appsPaymentEnvironment: List<AppsPaymentEnvironment> = emptyList(),

        /** 通用状态字典 */
        @SerialName("common.status")
        var commonStatus: List<CommonStatu> = emptyList(),

        /** 用户性别字典 */
        @SerialName("sys_user.sex")
        var sysUserSex: List<SysUserSex> = emptyList(),

        /** 商品类型字典 */
        @SerialName("apps_product.product_type")
        var appsProductProductType: List<AppsProductProductType> = emptyList(),

        /** 用户状态字典 */
        @SerialName("apps_user.status")
        var appsUserStatus: List<AppsUserStatu> = emptyList()
    )

}
