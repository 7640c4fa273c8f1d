package com.fenrino.cn.activity

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import util.ThreadUtils
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.fenrino.cn.model.AliPayOrd
import com.fenrino.cn.model.WxOrder
import com.drake.net.Post
import kotlinx.coroutines.launch

class CustomActivity : AppCompatActivity() {
    private lateinit var wxApi:IWXAPI
    private lateinit var handler: Handler
    fun payOfAli(orderNo: String) {
        lifecycleScope.launch {
            // In lifecycleScope, so destroying the activity cancels the request and no payment
            // starts.
            var ord = Post<AliPayOrd>("order/alipay/payOrder") {
                json("orderNo" to orderNo)
            }.await()
            // PayTask blocks, so it runs off the main thread; the result goes back through the handler
            ThreadUtils.runOffMainThread(Runnable {
                var alipayTask = PayTask(this@CustomActivity)
                var result = alipayTask.payV2(ord.body,true)
                // Message code 1 carries the raw payV2 result; handler is lateinit and must be
                // assigned before this runs.
                handler.sendMessage(handler.obtainMessage(1, result))
            })
        }
    }

    fun payOfWx(orderNo: String){
        lifecycleScope.launch {
            var order = Post<WxOrder>("order/wx/payOrder") {
                json("orderNo" to orderNo)
            }.await()
            var args = WxOrder.fromJSON(order)
            // Registers with the appId from this order before the request is sent.
            wxApi.registerApp(args.appId)
            wxApi.sendReq(args.toReq())
        }
    }

}
