package com.fenrino.cn.model

import kotlinx.serialization.Serializable

/**
 * 预下单结果
 */
@Serializable
data class PreOrderResp(
    var orderNo:String? = null,
    var productId:Int? = null,
    var orderStatus:Int? = null,
    var orderStatusStr:String? = null,
    var createTime:String? = null,
)
