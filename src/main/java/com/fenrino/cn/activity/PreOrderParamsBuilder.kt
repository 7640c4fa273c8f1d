package com.fenrino.cn.activity

import com.fenrino.cn.model.PayModel
import netbody.postJson
import netrequest.PostRequest

/**
 * 构造订单
 */
class PreOrderParamsBuilder(private val payModel: PayModel?) :
    Function1<PostRequest, Unit> {
    override fun invoke(p1: PostRequest) {
        // When payModel is null, productId is sent paired with null.
        p1.postJson(
            "productId" to payModel?.productId
        )
    }
}
