/*
 * Checks PcServicePopup, opened from the mine page, for a level-4 member, using MineTest's
 * companion helpers. openPopup buys product 4 through an order marked paid on the server. It then
 * loads the user info straight into UserConfig, so the mine page shows level 4 before its VIP row
 * is tapped. submit fills both phone fields and taps add.
 */
package com.fenrino.cn

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.MineTest.Companion.mine
import com.fenrino.cn.MineTest.Companion.popup
import com.fenrino.cn.MineTest.Companion.tap
import com.fenrino.cn.model.UserModel
import com.fenrino.cn.popup.PcServicePopup
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A PC-level member binds a phone for the PC service from the mine page. */
@RunWith(RobolectricTestRunner::class)
class PcServiceTest {

    @Before
    fun setUp() = TestServer.use()

    /** Signs in, buys the PC product (paid by the test's own call) and opens the VIP row of the mine page. */
    private fun openPopup(phone: String): PcServicePopup {
        TestServer.signIn(phone)
        // ignoreUnknownKeys lets the user-info reply decode into UserInfo even when it carries
        // fields that UserInfo does not declare.
        val json = Json { ignoreUnknownKeys = true }
        val order = TestServer.post("order/createPreOrder", """{"productId":4}""")
        TestServer.server.markPaid(json.parseToJsonElement(order).jsonObject["orderNo"]!!.jsonPrimitive.content)
        // Copies the server's new level into UserConfig before the mine page is built.
        UserConfig.applyUserInfo(json.decodeFromString<UserModel.UserInfo>(TestServer.post("user/getUserInfo", "{}")))
        assertEquals(4, UserConfig.vipLevel)
        tap(mine().binding.tvVip)
        return popup() as PcServicePopup
    }

    private fun PcServicePopup.submit(first: String, second: String) {
        findViewById<EditText>(R.id.et_input)!!.setText(first)
        findViewById<EditText>(R.id.et_input_again)!!.setText(second)
        tap(findViewById<View>(R.id.tv_add)!!)
    }

    @Test
    fun mismatchedNumbersAreRefused() {
        val popup = openPopup("13800000301")
        // Numbers that differ are refused with a toast, and the popup stays open.
        popup.submit("13900000301", "13900000302")
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast())
        assertTrue(popup.isShow)
    }

    @Test
    fun matchingNumbersAreStoredAndTheLinkCopied() {
        val popup = openPopup("13800000302")
        popup.submit("13900000303", "13900000303")
        // Waits for the copy toast, which comes once the number has been sent; the clipboard then
        // holds the copied link.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "复制成功" })
        val clipboard = popup.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://portal.example/", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
