/*
 * Hands WXPayEntryActivity a PayResp and collects what it sends on the "tag_we_chat_pay" channel,
 * received by a plain ComponentActivity. Idling the main looper delivers the event before the list
 * is read, and the activity must finish for every code. OK sends true, user cancel and the common
 * error send false, and other codes send nothing.
 */
package com.fenrino.cn.wxapi

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import com.drake.channel.receiveEvent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * instrumentedPackages has Robolectric load the pay SDK's classes through its instrumenting class
 * loader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.tencent.mm.opensdk"])
class WXPayEntryActivityTest {

    /** Hands WXPayEntryActivity a pay response with [errCode]; returns what it sent on "tag_we_chat_pay". */
    private fun sentFor(errCode: Int): List<Boolean> {
        val received = mutableListOf<Boolean>()
        // A set-up activity is the lifecycle owner the subscription is bound to.
        val receiver = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        receiver.receiveEvent<Boolean>("tag_we_chat_pay") { received += it }
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        activity.onResp(PayResp().apply { this.errCode = errCode })
        // The event is delivered through the main looper, so it is idled before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        return received
    }

    @Test
    fun paidSendsTrue() = assertEquals(listOf(true), sentFor(BaseResp.ErrCode.ERR_OK))

    @Test
    fun userCancelSendsFalse() = assertEquals(listOf(false), sentFor(BaseResp.ErrCode.ERR_USER_CANCEL))

    @Test
    fun errorSendsFalse() = assertEquals(listOf(false), sentFor(BaseResp.ErrCode.ERR_COMM))

    @Test
    fun otherCodeSendsNothing() = assertEquals(emptyList<Boolean>(), sentFor(BaseResp.ErrCode.ERR_SENT_FAILED))
}
