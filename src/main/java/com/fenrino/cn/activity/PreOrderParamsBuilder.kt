/*
 * Sends the product id as the request's only JSON field; a null payModel sends a null productId.
 */
package com.fenrino.cn.activity

import com.fenrino.cn.model.PayModel
import com.drake.net.request.BodyRequest

/**
 * 构造订单
 */
class PreOrderParamsBuilder(private val payModel: PayModel?) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(
            "productId" to payModel?.productId
        )
    }
}
