package com.fenrino.cn.model

import kotlinx.serialization.Serializable

/**
 * The outer class holds no fields and only groups the nested dictionary type.
 */
@Serializable
class AppInitModel {

    @Serializable
    data class AppDictionary(
        val appsProductShowPlace: List<AppsProductShowPlace>,
        val appsUserAccountSourceType: List<AppsUserAccountSourceType>,
        val appsAppType: List<AppsAppType>,
        val appsDigitalHumanBackgroundType: List<AppsDigitalHumanBackgroundType>,
        val appsPayType: List<AppsPayType>,
        val appsWechatTradeType: List<AppsWechatTradeType>,
        val appsProductVipCycle: List<AppsProductVipCycle>,
        val appsDigitalHumanTaskStatus: List<AppsDigitalHumanTaskStatu>,
        val appsProductPurchaseType: List<AppsProductPurchaseType>,
        val appsPayStatus: List<AppsPayStatu>,
        val appsPaymentEnvironment: List<AppsPaymentEnvironment>,
        val commonStatus: List<CommonStatu>,
        val sysUserSex: List<SysUserSex>,
        val appsProductProductType:List<AppsProductProductType>,
        val appsUserStatus:List<AppsUserStatu>,
    )
}
