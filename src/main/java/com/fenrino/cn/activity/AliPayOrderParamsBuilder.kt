/*
 * Fills a BodyRequest's body with a JSON object whose single field is the constructor's orderNo.
 */
package com.fenrino.cn.activity

import com.drake.net.request.BodyRequest

class AliPayOrderParamsBuilder(private val orderNo: String) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {


        /* ================== 构造请求参数 开始 ================== */

        request.json(
            "orderNo" to orderNo
        )

    }


}
