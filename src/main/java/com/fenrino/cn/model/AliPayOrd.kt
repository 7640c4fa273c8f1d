package com.fenrino.cn.model

import kotlinx.serialization.Serializable

/**
 * 支付宝支付订单参数
 * */
@Serializable
class AliPayOrd(
    var orderNo: String? = null,//订单号
    var body: String? = null,//订单信息

)
