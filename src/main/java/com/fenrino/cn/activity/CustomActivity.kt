/*
 * Shows a promotional page with three styled feature paragraphs and runs a purchase flow on it.
 * Tapping the button loads the product list, keeps the first product whose showPlaceSet contains
 * 2, and opens a pay popup for it. Choosing a method creates a pre-order on the server, then
 * passes its number to the Alipay or WeChat path. One shared loading dialog is shown when a
 * payment starts and dismissed on failure or before the customer service popup opens. Alipay
 * results come back through the handler, and WeChat results arrive as a "tag_we_chat_pay" event.
 */
package com.fenrino.cn.activity

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View

import com.drake.channel.receiveEvent
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.scopeDialog
import com.drake.spannable.span.ColorSpan
import app.util.ThreadUtils
import com.alipay.sdk.app.PayTask
import com.fenrino.cn.model.AliPayOrd
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenrino.cn.R
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.ActivityCustomBinding
import com.fenrino.cn.model.PayModel
import com.fenrino.cn.model.PreOrderResp
import com.fenrino.cn.model.WxOrder
import com.fenrino.cn.popup.CustomerServicePopup
import com.fenrino.cn.popup.LoginPopup
import com.fenrino.cn.popup.PayPopup

import app.util.RateLimiter
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.lxj.xpopup.XPopup

/**
 * Desc: 自定义
 */
class CustomActivity : EngineActivity<ActivityCustomBinding>(R.layout.activity_custom) {


    /**
     * Lazy, so the dialog is built on first use, after the activity exists. Not cancelable, so the
     * back key cannot close it while a payment is pending.
     */
    private val loadingDialog by lazy {
        BubbleDialog(this, "加载中...")
            .apply { this.setCancelable(false) }
    }

    /**
     * Null until initView runs; payOfWeChat only sends its request when this is set.
     */
    var wxApi: IWXAPI? = null


    /**
     * Set only by getPayData; pay sends its productId, which is null if getPayData has not picked
     * a product.
     */
    var payModel: PayModel? = null

    override fun initData() {

    }

    override fun initView() {
        immersive()
        binding.titleBar.statusPadding()
        binding.setActivity(this)
        // 微信支付 通过WXAPIFactory工厂获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // 将appid注册到微信
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")


        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

        })

        binding.textView6.text = "内容生成"
            .setSpan(listOf(ColorSpan("#DB3D2F"), AbsoluteSizeSpan(13, true), StyleSpan(Typeface.BOLD)))
            .addSpan(
                "  用户只需输入视频文本，选择自己的数字人 形象及音色即可。平台同时支持背景、 画中画、文字等 在线编辑。打造视频数字人的一站式生成。",
                listOf(ColorSpan("#994A43"), AbsoluteSizeSpan(12, true), StyleSpan(Typeface.BOLD))
            )

        binding.textView7.text = "创意转化"
            .setSpan(listOf(ColorSpan("#DB3D2F"), AbsoluteSizeSpan(13, true), StyleSpan(Typeface.BOLD)))
            .addSpan(
                "  针对短视频从业者，可节省大量枯燥的视频拍摄及视频编辑工作。释放他们的劳动力，可把时间放在思考创意内容、创新观点上，做出真正高质量的短视频。",
                listOf(ColorSpan("#994A43"), AbsoluteSizeSpan(12, true), StyleSpan(Typeface.BOLD))
            )

        binding.textView8.text = "内容裂变"
            .setSpan(listOf(ColorSpan("#DB3D2F"), AbsoluteSizeSpan(13, true), StyleSpan(Typeface.BOLD)))
            .addSpan(
                "  抓住热点话题的短暂风口，将知识及观点快速转化成可传播、可分享的视频数字人，形成内容裂变，生成爆款视频。",
                listOf(ColorSpan("#994A43"), AbsoluteSizeSpan(12, true), StyleSpan(Typeface.BOLD))
            )

        // A false result only closes the loading dialog, and a true result opens the customer
        // service popup.
        receiveEvent<Boolean>("tag_we_chat_pay") { success ->
            if (!success) {
                loadingDialog.dismiss()
            } else {
                showCustomerService()
            }
        }
    }

    /**
     * Replaced on each successful pre-order; a null orderNo from the server becomes an empty
     * string.
     */
    var orderNo: String = ""

    /**
     * Fetches the signed order string for this order number and passes ord.body to payV2. The true
     * flag lets the Alipay SDK show its own loading view.
     */
    fun payOfAlipay(orderNo: String) {
        loadingDialog.show()
        scopeNetLife {
            // In scopeNetLife, so destroying the activity cancels the request and no payment
            // starts.
            var ord = Post<AliPayOrd>("order/alipay/payOrder") {
                json("orderNo" to orderNo)
            }.await()
            // PayTask blocks, so it runs off the main thread; the result goes back through the handler
            ThreadUtils.runOffMainThread(Runnable {
                var alipayTask = PayTask(this@CustomActivity)
                var result = alipayTask.payV2(ord.body,true)
                // Message code 1 carries the raw payV2 result.
                handler.sendMessage(handler.obtainMessage(1, result))
            })
        }
    }

    /**
     * Builds the PayReq from the server's signed fields, with packageValue fixed to "Sign=WXPay"
     * as the WeChat app-pay request expects. The outcome is handled by the tag_we_chat_pay
     * listener set up in initView.
     */
    fun payOfWeChat(orderNo: String) {
        loadingDialog.show()
        scopeNetLife {
            val order = Post<WxOrder>("order/wechat/payOrder") {
                param("orderNo", orderNo)
            }.await()

            val req = PayReq()
            req.appId = order.appId
            req.nonceStr = order.nonceStr
            req.packageValue = "Sign=WXPay"
            req.prepayId = order.prepayId
            req.timeStamp = order.timeStamp
            req.partnerId = order.partnerId
            req.sign = order.sign

            wxApi?.let {
                // No WeChat app: the request fails and the loading dialog closes.
                if (!it.sendReq(req)) loadingDialog.dismiss()
            }
        }
    }

    /**
     * Bound to the main looper so handleMessage can update dialogs and show toasts.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // payV2 returns a map of strings, so the status is read by key.
                    val result = msg.obj as Map<*, *>
                    // 成功的情况：9000（订单支付成功）、8000（正在处理中）、6004（支付结果未知）
                    when (result["resultStatus"]) {
                        "9000", "8000", "6004" -> {
                            showCustomerService()
                        }

                        else -> {
                            // Any other status, or a missing resultStatus key, lands here.
                            loadingDialog.dismiss()
                            toast(R.string.payment_failed)
                        }
                    }
                }

                2 -> {
                    showCustomerService()
                }

                else -> {}
            }
        }
    }

    /**
     * The check avoids dismissing a dialog that is not shown. The popup's submit starts
     * ACTION_CALL, which dials the number directly and needs the CALL_PHONE permission.
     */
    fun showCustomerService() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        XPopup.Builder(this)
            .asCustom(CustomerServicePopup(this, true, object : CustomerServicePopup.TextSubmitListener {
                override fun onTextSubmit(phone: String) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$phone")
                    startActivity(intent)
                }
            }))
            .show()
    }

    /**
     * Guards run in order: the rate limiter drops repeat taps, a logged-out user gets the login
     * popup, and only then is a pre-order created. For example, pay(true) with a logged-in user
     * posts createPreOrder, stores orderNo, and calls payOfAlipay.
     */
    fun pay(isAlipay: Boolean) {
        if (!RateLimiter.instance.tryAcquire()) {
            return
        }
        if (!UserConfig.login) {
            showLoginPopup()
            return
        }
        scopeDialog {
            val bean = Post<PreOrderResp>("order/createPreOrder") {
                param("productNo", payModel?.productId)
            }.await()

            orderNo = bean.orderNo.orEmpty()
            if (!isAlipay) {
                payOfWeChat(orderNo)
            } else {
                payOfAlipay(orderNo)
            }
        }.catch {
            showCustomerService()
        }
    }

    fun showLoginPopup() {
        XPopup.Builder(requireActivity())
            .asCustom(LoginPopup(requireActivity(), this))
            .show()
    }

    /**
     * Maps the popup's two buttons to payment methods: onReject pays by WeChat and onConfirm pays
     * by Alipay.
     */
    fun showPayPopup(price: Int) {
        XPopup.Builder(this)
            .asCustom(PayPopup(this, price, object : PayPopup.PayListener {
                override fun onReject() {
                    pay(false)
                }

                override fun onConfirm() {
                    pay(true)
                }

            }))
            .show()
    }

    fun getPayData() {
        scopeDialog {
            val list = Post<List<PayModel>>("public/getAppProductList").await()
            // Example: for products whose showPlaceSet values are [1] and [2, 3], only the second
            // is kept and its payPrice is shown. If none match, the user is sent to PayActivity.
            val offeredProducts = list.filter { it.showPlaceSet.contains(2) }
            if (offeredProducts.isNotEmpty()) {
                payModel = offeredProducts.first()
                showPayPopup(offeredProducts.first().payPrice)
            } else {
                startActivity(Intent(this@CustomActivity, PayActivity::class.java))
            }
        }
    }

    /**
     * Only shapeTextView is handled, and it starts the purchase flow.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.shapeTextView -> {
                getPayData()
            }
        }
    }

    companion object
}
