package com.fenrino.cn.model

import kotlinx.serialization.Serializable

/**
 * Holds no properties of its own; it only groups AppDictionary under this name.
 */
@Serializable
class AppInitModel {

    /**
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
    )
}
