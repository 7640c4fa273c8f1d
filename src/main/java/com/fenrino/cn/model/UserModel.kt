/*
 * Holds a user's session token, profile and latest order as kotlinx-serializable data classes,
 * with a default for every field so decoding tolerates missing keys.
 */
package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class UserModel(
    var jwt: String = "",
    var userInfo: UserInfo = UserInfo(),
    var orderResult: OrderResult = OrderResult()
) {

    /**
     * Every field has a default, so UserInfo() needs no arguments and fills the outer default.
     */
    @Serializable
    data class UserInfo(
        var userId: String = "",
        var memberStatus: Int = 0,
        var memberExpireTime: Long = 0,
        var memberExpireTimeStr: String = "",
        var registerTime: String = "",
        var memberStatusStr: String = "",
        var remainNum: Int = 0,
        var nickname: String = "",
        var sex: Int = 0,
        var sexStr: String = "",
        var vipLevel: Int = 0,
        var status: Int = 0,
        var statusStr: String = ""
    )

    /**
     * Absent fields decode as 0 or empty strings.
     */
    @Serializable
    data class OrderResult(
        var orderNo: String = "",
        var orderStatus: Int = 0,
        var payStatus: Int = 0,
        var orderStatusStr: String = "",
        var payTime: String = ""
    )
}
