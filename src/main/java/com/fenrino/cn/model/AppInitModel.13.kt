package com.fenrino.cn.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class holds no properties of its own and only groups the nested AppDictionary.
 */
@Serializable
class AppInitModel {

  @Serializable
  class AppDictionary(
    @SerialName("apps.product.showPlace")
    val showPlace: List<AppsProductShowPlace> = emptyList(),
    @SerialName("apps.user.accountSourceType")
    val accountSourceType: List<AppsUserAccountSourceType> = emptyList(),
    @SerialName("apps.appType")
    val appType: List<AppsAppType> = emptyList(),
    @SerialName("apps.digital-human.backgroundType")
    val backgroundType: List<AppsDigitalHumanBackgroundType> = emptyList(),
    @SerialName("apps.payType")
    val payType: List<AppsPayType> = emptyList(),
    @SerialName("apps.wechat.tradeType")
    val tradeType: List<AppsWechatTradeType> = emptyList(),
    @SerialName("apps.product.vipCycle")
    val vipCycle: List<AppsProductVipCycle> = emptyList(),
    @SerialName("apps.digital-human.taskStatus")
    val taskStatus: List<AppsDigitalHumanTaskStatu> = emptyList(),
    @SerialName("apps.product.purchaseType")
    val purchaseType: List<AppsProductPurchaseType> = emptyList(),
    @SerialName("apps.payStatus")
    val payStatus: List<AppsPayStatu> = emptyList(),
    @SerialName("apps.payment.environment")
    val environment: List<AppsPaymentEnvironment> = emptyList(),
    @SerialName("common.status")
    val commonStatus: List<CommonStatu> = emptyList(),
    @SerialName("sysUser.sex")
    val sex: List<SysUserSex> = emptyList(),
    @SerialName("apps.product.productType")
    val productType: List<AppsProductProductType> = emptyList(),
    @SerialName("apps.user.status")
    val userStatus: List<AppsUserStatu> = emptyList(),

    )
}
