/*
 * Covers buying membership from two places, CustomActivity's PayPopup and PayActivity, with Alipay
 * and WeChat, against TestServer. Neither payment app is present, so the tests set results by
 * hand. TestServer.server.markPaid marks an order paid, weChatAnswersOk delivers ERR_OK to
 * WXPayEntryActivity, and alipayAnswers sets what the Alipay PayTask class returns. After an
 * answer that looks paid, the screen polls the order every 3 s, and the tests advance the main
 * looper's clock to drive that polling. The outcomes checked are a give-up toast after five unpaid
 * ticks, a PcServicePopup for level 4, or the screen finishing below level 4. Every started
 * activity is recorded in started and destroyed after the test.
 */
package com.fenrino.cn

import android.app.Application
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.util.RateLimiter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.channel.sendEvent
import com.drake.tooltip.dialog.BubbleDialog
import com.fenrino.cn.activity.CustomActivity
import com.fenrino.cn.activity.PayActivity
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.ItemOrderPayBinding
import com.fenrino.cn.model.PayModel
import com.fenrino.cn.popup.CustomerServicePopup
import com.fenrino.cn.popup.LoginPopup
import com.fenrino.cn.popup.PayPopup
import com.fenrino.cn.popup.PcServicePopup
import com.fenrino.cn.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Buying membership from CustomActivity (PayPopup) and PayActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class PayTest {
    /**
     * The application context, used to resolve string resources for the toast checks.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Controllers of every activity that start built, kept so tearDown can destroy each one.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        TestServer.use()
        // Clears the stored user state, so no test begins signed in from an earlier one.
        UserConfig.reset()
    }

    /** Screens of one test must not hear the next test's events. */
    @After
    fun tearDown() = started.forEach { it.pause().stop().destroy() }

    /**
     * Builds activity A, records it in started and runs it to resumed; A is reified so callers
     * name only the type.
     */
    private inline fun <reified A : android.app.Activity> start(): A =
        Robolectric.buildActivity(A::class.java).also { started += it }.setup().get()

    /** A tap as a user makes it: later than the click throttles allow. */
    private fun tap(view: View) {
        // Moves the system clock 2 s and zeroes RateLimiter's last trigger so neither click
        // throttle ignores this tap. Idling the looper afterwards runs the tap's effects.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        RateLimiter.lastTriggerTime = 0
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the content root views of every showing dialog that are of type T; popup takes the
     * newest of them.
     */
    private inline fun <reified T : View> popups(): List<T> = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? T }

    private inline fun <reified T : View> popup(): T? = popups<T>().lastOrNull()

    /**
     * True only when at least one BubbleDialog (the loading dialog) has been shown and none is
     * still showing. If loading never started, it returns false, so a wait on it cannot pass
     * early.
     */
    private fun loadingClosed() = ShadowDialog.getShownDialogs().let { d ->
        d.any { it is BubbleDialog } && d.none { it is BubbleDialog && it.isShowing }
    }

    /**
     * Compares the newest toast with a string resource, so the check follows the app's own text.
     */
    private fun toasted(id: Int) = ShadowToast.getTextOfLatestToast() == app.getString(id)

    /**
     * Asks the server for the user's memberStatus; the tests expect 0 after any payment that did
     * not go through.
     */
    private fun serverMemberStatus() =
        Json.parseToJsonElement(TestServer.post("user/getUserInfo", "{}")).jsonObject["memberStatus"]!!.jsonPrimitive.int

    /** CustomActivity's button: the product list, then PayPopup with the price. */
    private fun customPayPopup(): PayPopup {
        // The button loads the product list and then shows PayPopup, whose price must read
        // ¥199.00.
        val custom = start<CustomActivity>()
        tap(custom.binding.shapeTextView)
        assertTrue(waitFor { popup<PayPopup>() != null })
        val popup = popup<PayPopup>()!!
        assertEquals("¥199.00", popup.findViewById<android.widget.TextView>(R.id.tv_price)!!.text.toString())
        return popup
    }

    private fun payActivity(): PayActivity {
        val pay = start<PayActivity>()
        // Waits for the product grid to be filled, then lets 100 ms pass so layout has made the
        // view holders.
        assertTrue(waitFor { pay.binding.recyclerView.models?.isNotEmpty() == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return pay
    }

    private fun gridItem(pay: PayActivity, position: Int) =
        pay.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    /** Pays the selected product by WeChat: no WeChat app, so the request fails; returns the order. */
    private fun orderByWeChat(pay: PayActivity): String {
        tap(pay.binding.payButton)
        assertTrue(waitFor { loadingClosed() })
        // orderNo is a private field of PayActivity, read by reflection once loading has closed;
        // the order exists even though the WeChat request failed.
        return PayActivity::class.java.getDeclaredField("orderNo").apply { isAccessible = true }.get(pay) as String
    }

    /** WeChat reports the payment done: WXPayEntryActivity gets ERR_OK. */
    private fun weChatAnswersOk() {
        // Builds a real WXPayEntryActivity and calls its onResp directly with success, as the
        // WeChat SDK would.
        start<WXPayEntryActivity>().onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The Alipay stand-in's test hook (package-private): what payV2 answers, until set back to null. */
    private fun alipayAnswers(status: String?) {
        // answerForTest is looked up by name and invoked on null, so it is static. It takes a map
        // holding resultStatus, or null to clear the answer.
        Class.forName("com.alipay.sdk.app.PayTask").getDeclaredMethod("answerForTest", Map::class.java)
            .apply { isAccessible = true }.invoke(null, status?.let { mapOf("resultStatus" to it) })
    }

    @Test
    fun signedOutPayAsksToSignIn() {
        // When signed out, the popup's pay button opens LoginPopup instead of paying.
        tap(customPayPopup().findViewById<View>(R.id.tv_pay)!!)
        assertTrue(waitFor { popup<LoginPopup>() != null })

        val pay = payActivity()
        tap(pay.binding.payButton)
        // On PayActivity, the login popup must belong to the pay screen itself.
        assertTrue(waitFor { popup<LoginPopup>()?.activity === pay })
    }

    @Test
    fun customAlipayEndsInPaymentFailed() {
        TestServer.signIn("13800000001")
        val popup = customPayPopup()
        // Alipay is the popup's default choice. With no answer set, paying ends in the failure
        // toast, and the server still reports 0.
        assertTrue(popup.findViewById<android.widget.RadioButton>(R.id.rb_ali)!!.isChecked)
        tap(popup.findViewById<View>(R.id.tv_pay)!!)
        assertTrue(waitFor { toasted(R.string.payment_failed) })
        assertFalse(UserConfig.memberStatus)
        assertEquals(0, serverMemberStatus())
    }

    @Test
    fun customWeChatWithoutTheAppClosesTheLoadingDialog() {
        TestServer.signIn("13800000002")
        val popup = customPayPopup()
        // Switches to WeChat. With no WeChat app, the request fails, and the loading dialog must
        // close.
        tap(popup.findViewById<View>(R.id.rb_wx)!!)
        tap(popup.findViewById<View>(R.id.tv_pay)!!)
        assertTrue(waitFor { loadingClosed() })
        // Sends the WeChat-pay event by hand, which opens the customer service popup; membership
        // stays 0 because nothing was paid.
        sendEvent(true, "tag_we_chat_pay")
        assertTrue(waitFor { popup<CustomerServicePopup>() != null })
        assertEquals(0, serverMemberStatus())
    }

    @Test
    fun selectionMovesBetweenTileAndGrid() {
        val pay = payActivity()
        val tile = pay.binding.shapeLayout
        @Suppress("UNCHECKED_CAST") val grid = pay.binding.recyclerView.models as List<PayModel>
        // The top tile starts selected with the monthly product at 29.0, and the grid holds three
        // more products.
        assertTrue(tile.isSelected)
        assertEquals("月度会员", pay.binding.productName.text.toString())
        assertEquals("29.0", pay.binding.moneyText.text.toString())
        assertEquals(3, grid.size)
        val item = pay.binding.recyclerView.findViewHolderForAdapterPosition(0) as BindingAdapter.BindingViewHolder
        // Grid items draw their original price with a strike-through.
        assertTrue(item.getBinding<ItemOrderPayBinding>().tvOriginalPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        // Selection is exclusive. Choosing a grid item deselects the tile, choosing the tile
        // clears every grid item, and choosing another grid item moves the single selection to it.
        tap(gridItem(pay, 0))
        assertFalse(tile.isSelected)
        assertEquals(listOf(true, false, false), grid.map { it.selected })
        tap(tile)
        assertTrue(tile.isSelected)
        assertEquals(listOf(false, false, false), grid.map { it.selected })
        tap(gridItem(pay, 0))
        assertFalse(tile.isSelected)
        assertEquals(listOf(true, false, false), grid.map { it.selected })
        tap(gridItem(pay, 2))
        assertEquals(listOf(false, false, true), grid.map { it.selected })
    }

    @Test
    fun payActivityAlipayEndsInPaymentFailed() {
        TestServer.signIn("13800000004")
        val pay = payActivity()
        tap(pay.binding.radioAli)
        tap(pay.binding.payButton)
        assertTrue(waitFor { toasted(R.string.payment_failed) })
        assertEquals(0, serverMemberStatus())
    }

    /** Alipay answers paid: the order result is polled as after WeChat, up to the limit while the server says unpaid. */
    @Test
    fun alipayPaidAnswerPollsTheOrder() {
        TestServer.signIn("13800000008")
        val pay = payActivity()
        tap(pay.binding.radioAli)
        // The screen takes 9000 as paid, so it starts polling the order, which the server keeps
        // unpaid.
        alipayAnswers("9000")
        try {
            tap(pay.binding.payButton)
            assertTrue(waitFor { ShadowDialog.getShownDialogs().any { it is BubbleDialog && it.isShowing } })
            // Lets the first request settle. Four 3 s ticks then bring no toast, and the fifth
            // brings the give-up toast and closes loading.
            waitFor(1500) { false }
            repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
            assertFalse(toasted(R.string.txt_order_info_error))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertTrue(toasted(R.string.txt_order_info_error))
            assertTrue(loadingClosed())
        } finally {
            // Cleared in finally so a failed assertion does not leave the answer set for later
            // tests.
            alipayAnswers(null)
        }
    }

    /** A failed pay-order request (Alipay or WeChat) closes the loading dialog. */
    @Test
    fun failedPayOrderClosesTheLoadingDialog() {
        TestServer.signIn("13800000009")
        val pay = payActivity()
        // An order number the server does not know makes the pay-order request fail, and loading
        // must close for both methods. ShadowDialog.reset clears the shown list, so the second
        // check sees only WeChat's loading dialog.
        pay.payByAlipay("no-such-order")
        assertTrue(waitFor { loadingClosed() })
        ShadowDialog.reset()
        pay.payOfWeChat("no-such-order")
        assertTrue(waitFor { loadingClosed() })
    }

    @Test
    fun unpaidOrderPollsToItsLimit() {
        TestServer.signIn("13800000005")
        val pay = payActivity()
        orderByWeChat(pay)
        weChatAnswersOk()
        // The order stays unpaid: four 3 s ticks bring no toast and the fifth brings the give-up
        // toast. Membership stays off and the screen stays open.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
        assertFalse(toasted(R.string.txt_order_info_error))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(toasted(R.string.txt_order_info_error))
        assertFalse(UserConfig.memberStatus)
        assertFalse(pay.isFinishing)
    }

    @Test
    fun paidOrderAtLevel4OpensPcService() {
        TestServer.signIn("13800000006")
        val pay = payActivity()
        // Grid position 2 is the PC product, which gives level 4.
        tap(gridItem(pay, 2))
        assertEquals("PC企业版", (pay.binding.recyclerView.models!![2] as PayModel).productName)
        // The order is marked paid before WeChat answers, so the first poll already finds it paid.
        TestServer.server.markPaid(orderByWeChat(pay))
        weChatAnswersOk()
        assertTrue(waitFor { popup<PcServicePopup>() != null })
        assertTrue(UserConfig.memberStatus)
        assertEquals(4, UserConfig.vipLevel)
        assertFalse(pay.isFinishing)
        // Paid ends the polling: later ticks open no second popup and no give-up toast.
        repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); waitFor(300) { false } }
        assertEquals(1, popups<PcServicePopup>().size)
        assertFalse(toasted(R.string.txt_order_info_error))
    }

    @Test
    fun paidOrderBelowLevel4Finishes() {
        TestServer.signIn("13800000007")
        val pay = payActivity()
        val orderNo = orderByWeChat(pay)
        weChatAnswersOk()
        // The order is paid only after the answer. The first 3 s poll finds it paid, sets level-1
        // membership from the default tile, and finishes the screen without a PC popup.
        TestServer.server.markPaid(orderNo)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(waitFor { pay.isFinishing })
        assertTrue(UserConfig.memberStatus)
        assertEquals(1, UserConfig.vipLevel)
        assertEquals(null, popup<PcServicePopup>())
    }
}
