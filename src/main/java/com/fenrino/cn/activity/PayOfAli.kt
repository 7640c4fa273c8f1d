// NetDeferred 是 Net 库的内部类
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenrino.cn.activity

import com.alipay.sdk.app.PayTask
import com.drake.net.internal.NetDeferred
import com.fenrino.cn.model.AliPayOrd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import app.util.ThreadUtils

/**
 * 支付宝支付
 */
suspend fun CoroutineScope.payOfAli(activity: PayActivity, orderNo:String) {
    // A new SupervisorJob is the parent of this async, so a failed request reaches this code as an
    // exception from await instead of cancelling the calling scope.
    val order = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postRequest<AliPayOrd>(path = "order/alipay/payOrder") {
            param("orderNo",orderNo)
        }
    }).await()
    // The Alipay payV2 call runs off the main thread, and its result goes back to the activity as
    // message 1 on payHandler.
    ThreadUtils.runOffMainThread { payV2(activity, order) }

}

/**
 * 支付宝支付业务
 */
fun payV2(activity: PayActivity, order: AliPayOrd) {
    val alipay = PayTask(activity)
    val result = alipay.payV2(order.body, true)
    activity.payHandler.sendMessage(activity.payHandler.obtainMessage(1, result))
}
