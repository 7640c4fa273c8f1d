package com.fenrino.cn.activity

import netbody.postJsonParam
import netrequest.PostRequest

class AliPayOrderParamsBuilder(private val orderNo: String) :
    Function1<PostRequest, Unit> {
    /**
     * Sends only the order number, as the JSON parameter orderNo.
     */
    override fun invoke(p1: PostRequest) {


        /* ================== 构造请求参数 开始 ================== */

        p1.postJsonParam(
            "orderNo" to orderNo
        )

    }


}
