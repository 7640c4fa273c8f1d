/*
 * Holds nine nullable string fields of an order, encodable and decodable with
 * kotlinx.serialization.
 */
package com.fenrino.cn.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding input that lacks some keys still builds an
 * instance.
 */
@Serializable
class WxOrder(
    var timeStamp: String? = null,
    var body: String? = null,
    var packageValue: String? = null,
    var sign: String? = null,
    var appId: String? = null,
    var outTradeNo: String? = null,
    var partnerId: String? = null,
    var nonceStr: String? = null,
    var prepayId: String? = null
)
