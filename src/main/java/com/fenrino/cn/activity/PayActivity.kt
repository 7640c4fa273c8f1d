/*
 * Runs the membership purchase screen: it loads products, lets the user pick one, creates an order
 * and pays through WeChat or Alipay. The first product that passes the filter goes in a featured
 * card and the rest in a grid; the pay button uses whichever of the two is selected. Neither SDK
 * result is taken as final. An accepted result only starts polling of the server's order result
 * through checkTimer, payHandler and threadCheckOrder. orderNo and checkCount are shared by this
 * loop, and the loop stops on a paid result or when it gives up.
 */
package com.fenrino.cn.activity

import analytics.EventTracker
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alipay.sdk.app.PayTask
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.engine.base.EngineActivity
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenrino.cn.R
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.ActivityPayBinding
import com.fenrino.cn.model.PayModel
import com.fenrino.cn.model.PreOrderResp
import com.fenrino.cn.model.UserModel
import com.fenrino.cn.model.WxOrder
import com.fenrino.cn.popup.LoginPopup
import com.fenrino.cn.popup.PcServicePopup
import java.util.concurrent.TimeUnit
import app.util.RateLimiter

/**
 * Click handling and the data-bound layout both depend on binding.setActivity in initView.
 */
class PayActivity: EngineActivity<ActivityPayBinding>(R.layout.activity_pay) {

    //微信的api
    private var wxApi: IWXAPI? = null
    /**
     * Runs on the main looper so the Alipay result and each polling tick reach the UI thread.
     * Message 1 carries the Alipay result map and message 2 triggers one order check.
     */
    val payHandler = object: Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 支付宝支付结果
                1 -> {
                    // payV2 returns a map, and resultStatus is compared as a string code.
                    val result = msg.obj as Map<*, *>
                    val resultStatus = result["resultStatus"]

                    // These three statuses are not taken as final; the order result is polled
                    // from the server instead. Any other status ends the attempt here.
                    when (resultStatus) {
                        "9000" -> {
                            // 由前台接口查询结果
                            startCountdown()
                        }

                        "8000" -> {
                            // 由前台接口查询结果
                            startCountdown()
                        }

                        "6004" -> {
                            // 由前台接口查询结果
                            startCountdown()
                        }

                        else -> {
                            // Ends the attempt without polling, so the non-cancelable dialog has
                            // to be closed here.
                            loadingDialog.dismiss()
                            toast(R.string.payment_failed)
                        }
                    }
                }

                // 轮询订单结果
                2 -> {
                    threadCheckOrder()
                }
            }
        }
    }

    companion object

    /**
     * Created on first use and not cancelable, so it closes only through the dismiss calls in the
     * pay, handler and polling paths.
     */
    private val loadingDialog by lazy {
        BubbleDialog(this, "加载中...").apply {
            setCancelable(false)
        }
    }

    /**
     * Follows the radio group and is read once per pay click to choose the channel.
     */
    private var isWechatPay = true

    /**
     * Holds the featured product shown in shapeLayout, set from the first filtered item.
     */
    var selectedModel: PayModel?  = null

    /**
     * Holds the grid item checked most recently, which is used when the featured card is not
     * selected.
     */
    var defaultModel: PayModel? = null

    /**
     * Set from createPreOrder and read by the polling loop. An empty value makes the next check
     * give up.
     */
    private var orderNo = ""

    /**
     * Counts the order checks of the current polling run and is reset when the loop gives up.
     */
    private var checkCount = 0

    override fun onClick(v: View) {
        when (v) {
            // Selects the featured card and clears every grid item's flag, so only one product
            // looks chosen.
            binding.shapeLayout -> {
                selectedModel?.selected = true
                refreshPayInfo()

                // 更新列表选中状态
                binding.recyclerView.models?.forEach {
                    if (it is PayModel) {
                        it.selected = false
                    }
                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }

            binding.payButton -> {
                // Throttles repeated taps before any login check, tracking call or network call.
                if (!RateLimiter.instance.tryAcquire()) return
                if (!UserConfig.login) {
                    showLoginPopup()
                    return
                }
                // 埋点
                val map = HashMap<String, Any?>()
                map["isLogin"] = UserConfig.login
                map["isWechatPay"] = isWechatPay
                // A featured card that has been deselected falls back to the last checked grid
                // item. For example, after tapping a grid item, defaultModel is the product that
                // gets paid.
                val payModel = if (selectedModel?.selected == true) selectedModel else defaultModel
                map["selectPrice"] = payModel?.payPrice ?: 0
                EventTracker.onPageEvent("button_payment_click", "vip_page", map)

                scopeNetLife {
                    val res = Post<PreOrderResp>("order/createPreOrder") {
                        json(
                            "productId" to payModel?.productId
                        )
                    }.await()
                    // A missing order number becomes "", which the first order check then treats
                    // as an error.
                    orderNo = res.orderNo.orEmpty()
                    if (isWechatPay) {
                        payOfWeChat(orderNo)
                    } else {
                        payByAlipay(orderNo)
                    }
                }
            }
        }
    }

    override fun initView() {
        immersive()
        binding.titleBar.statusPadding()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(bar: TitleBar?) {
               finish()
            }
        })
        binding.lifecycleOwner = this
        binding.setActivity(this)
        // Three columns with a 10-unit divider on the grid.
        binding.recyclerView.grid(3).divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            // singleMode lets the adapter keep at most one grid item checked.
            singleMode = true
            addType<PayModel>(R.layout.item_order_pay)
            onBind { PayItemStrikeBinder(this, modelPosition) }
            onClick(R.id.item, block = PayItemClickSelector(this))
            // Checking a grid item makes it the fallback product and deselects the featured card,
            // then refreshPayInfo updates the card's colors.
            onChecked { position, checked, _ ->
                val model = getModel<PayModel>(position)
                model.selected = checked
                model.notifyChange()
                if (checked) {
                    defaultModel = model
                    selectedModel?.selected = false
                    refreshPayInfo()
                }
            }
        }

        // Any checked id other than rb_ali counts as WeChat, so WeChat is the default.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            isWechatPay = checkedId != com.fenrino.cn.R.id.rb_ali
        }
    }

    override fun initData() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")

        // 将该app注册到微信
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        // The dialog blocks interaction until the product list has loaded.
        scopeDialog(cancelable = false) {
            val res = Get<MutableList<PayModel>>("public/getAppProductList").await()
            val filterList = arrayListOf<PayModel>().apply {
                for (model: PayModel in res) {
                    // Keeps only products whose showPlaceSet contains 3. Other products are never
                    // shown here.
                    if (model.showPlaceSet.contains(3)) {
                        this.add(model)
                    }
                }
            }
            if (filterList.isNotEmpty()) {
                filterList.first().selected = true
                filterList.first().notifyChange()
                selectedModel = filterList.first()
                refreshPayInfo()
                // With one product the grid gets an empty list. If the filter leaves nothing, the
                // screen shows no product.
                binding.recyclerView.models = filterList.subList(1, filterList.size)
            }
        }
        // The WeChat payment outcome arrives as this event. True starts polling, and false only
        // closes the dialog.
        receiveEvent<Boolean>("tag_we_chat_pay") {
            if (it) {
                // 启动倒计时任务
                startCountdown()
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Gets the signed order string from the server and passes it to the Alipay SDK. The result
     * goes to payHandler, which decides whether to poll.
     */
    fun payByAlipay(orderNo: String) {
        loadingDialog.show()

        scopeNetLife {
            val payInfo = Post<String>("order/alipay/preOrder") {
                json(
                    "orderNo" to orderNo
                )
            }.await()
            // 调起支付宝支付，将支付结果回传给主线程
            val payResult = withIO {
                // payV2 blocks until the user leaves the Alipay flow, so it runs on the IO
                // dispatcher.
                PayTask(this@PayActivity).payV2(payInfo, true)
            }
            // Message 1 routes the result map to the Alipay branch of payHandler.
            val msg = Message.obtain()
            msg.what = 1
            msg.obj = payResult
            payHandler.sendMessage(msg)
        }.finally { if (it != null) loadingDialog.dismiss() }
    }

    /**
     * Builds a WeChat PayReq from the server's signed fields and hands it to the WeChat app. The
     * result comes back through the tag_we_chat_pay event.
     */
    fun payOfWeChat(orderNo: String) {
        loadingDialog.show()
        scopeNetLife {
            val res = Post<WxOrder>("order/wechat/payOrder") {
                json(
                  "orderNo" to orderNo
                )
            }.await()
            val req =  PayReq()
            req.appId = res.appId
            req.nonceStr = res.nonceStr
            // This package value is fixed rather than taken from the server response.
            req.packageValue = "Sign=WXPay"
            req.prepayId = res.prepayId
            req.timeStamp = res.timeStamp
            req.partnerId = res.partnerId
            req.sign = res.sign
            // No WeChat app: the request fails and the loading dialog closes.
            if (wxApi?.sendReq(req) != true) loadingDialog.dismiss()
        }.finally { if (it != null) loadingDialog.dismiss() }
    }

    /**
     * Post-increment compares the old count, so checks run while it reads 0 through 4, which
     * allows five queries. On the sixth call it reads 5, and the loop resets, shows a toast and
     * stops the timer.
     */
    fun threadCheckOrder() {
        if (checkCount++ == 5 || TextUtils.isEmpty(orderNo)) {
            checkCount = 0
            toast(getString(R.string.txt_order_info_error))
            loadingDialog.dismiss()
            checkTimer.stop()
            return
        }
        scopeNetLife(){
            val res = Get<UserModel>("order/${orderNo}/result").await()
            // An unpaid result changes nothing, and the next timer tick checks again.
            if (res.orderResult.payStatus == 1) {
                UserConfig.applyUserInfo(res.userInfo)
                // Paid: polling ends here, so the popup opens once and no give-up toast follows.
                checkTimer.stop()
                if (loadingDialog.isShowing ) loadingDialog.dismiss()
                EventTracker.onEvent("button_payment_click")
                // Users at VIP level 4 or higher see PcServicePopup and stay on the screen.
                // Everyone else leaves the screen.
                if (res.userInfo.vipLevel >= 4) {
                    XPopup.Builder(this@PayActivity)
                        .asCustom(PcServicePopup(this@PayActivity, this@PayActivity))
                        .show()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Redraws the featured card only. The selected state drives both its background and its text
     * colors.
     */
    fun refreshPayInfo() {

        binding.shapeLayout.isSelected = selectedModel?.selected == true

        // The price is divided by 100. For example, 1990 is shown as 19.9, and a missing product
        // shows 0.0.
        binding.moneyText.text = ( selectedModel?.payPrice ?: 0).div(100f).toString()

        binding.moneyText.setTextColor(if (selectedModel?.selected == true) ContextCompat.getColor(this, R.color.white) else ContextCompat.getColor(this, com.fenrino.cn.R.color.color_f6887c))

        binding.moneyTipsText.setTextColor(if (selectedModel?.selected == true) ContextCompat.getColor(this, R.color.white) else ContextCompat.getColor(this, com.fenrino.cn.R.color.color_f6887c))

        binding.productName.text = selectedModel?.productName

        binding.moneyDesText.text = selectedModel?.productDescription

        binding.superOriginalPriceText.text = selectedModel?.pricePerDay()

    }

    fun showLoginPopup() {
        XPopup.Builder(requireActivity())
            .asCustom(LoginPopup(requireActivity(), this))
            .show()
    }

    /**
     * Starting the timer begins the order checks, and each tick triggers one of them.
     */
    fun startCountdown() {
        checkTimer.start()
    }

    /**
     * 轮询订单支付结果
     */
    private val checkTimer = Interval(15, 3, TimeUnit.SECONDS, 1)
        .life(this)
        .subscribe {
            // Each tick only posts message 2, so the order check itself runs on the main thread
            // through payHandler.
            scopeNetLife {
                payHandler.sendEmptyMessage(2)
            }
        }
        .finish { }

}
