package com.fenrino.cn.activity

import com.drake.net.request.BodyRequest
import params.setParams

/**
 * Reusable request block that sends orderNo as a body parameter.
 */
class OrderPostBlock (private val orderNo:String) : Function1<BodyRequest, Unit>{
    override fun invoke(request: BodyRequest) {
        request.setParams("orderNo" to orderNo)
    }
}
