package com.fenrino.cn.activity

import com.fenrino.cn.model.PayModel
import com.drake.net.request.BodyRequest

/**
 * 构造订单
 */
class PreOrderParamsBuilder(private val payModel: PayModel?) :
    Function1<BodyRequest, Unit> {
    override fun invoke(p1: BodyRequest) {
        // When payModel is null, productId is sent paired with null.
        p1.json(
            "productId" to payModel?.productId
        )
    }
}
