/*
 * Function object that writes the order number into a request's JSON body.
 */
package com.fenrino.cn.activity

import com.drake.net.request.BodyRequest

class OrderPostBlock (private val orderNo:String) : Function1<BodyRequest, Unit>{
    override fun invoke(request: BodyRequest) {
        request.json("orderNo" to orderNo)
    }
}
