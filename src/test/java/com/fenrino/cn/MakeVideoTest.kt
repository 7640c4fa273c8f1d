/*
 * Drives the video-making path on Robolectric against TestServer. A list row opens CreateActivity,
 * whose button starts DigitalActivity; saving the script there starts generation, and the screen's
 * own polling later starts MyVideoActivity. Screens are built through openDigital. Results are
 * checked on screen (toasts, dialogs, started intents) and on the server through records. member
 * grants membership by creating a pre-order and marking it paid on the server, so no pay screen is
 * involved. The refusal cases are a missing script or voice, a background on a presenter that is
 * not green-screen, and the expiry popup for a user without membership.
 */
package com.fenrino.cn

import android.content.Intent
import com.fenrino.cn.activity.CreateActivity
import com.fenrino.cn.activity.DigitalActivity
import com.fenrino.cn.activity.MyVideoActivity
import com.fenrino.cn.activity.PayActivity
import com.fenrino.cn.model.VideoListModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** CreateActivity → DigitalActivity → generate → progress → MyVideoActivity, and the refusals. */
@RunWith(RobolectricTestRunner::class)
class MakeVideoTest {

    @Before
    fun setUp() {
        // Runs before every test, ahead of any signIn or post, since each test here talks to
        // TestServer.
        TestServer.use()
        // The click adapter drops clicks within 500 ms of the clock's start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * Builds a list row for presenter video videoId; green marks it as green-screen, which decides
     * whether the background may change. Both URLs point at TestServer.host, so the cover and the
     * video load from the test server.
     */
    private fun row(videoId: Int, green: Boolean) = VideoListModel.Row(
        videoId = videoId, videoName = "v$videoId", isGreenScreen = green,
        videoUrl = TestServer.host + "media/placeholder.mp4", videoCoverUrl = TestServer.host + "media/img/ffffff.png",
    )

    /** Opens the preview with [row] and presses its button, as the home list does. */
    private fun openDigital(row: VideoListModel.Row): DigitalActivity {
        // setup() takes the activity through create, start and resume, so its binding and button
        // are ready; the row travels as the "data" extra.
        val create = Robolectric.buildActivity(CreateActivity::class.java, Intent().putExtra("data", row)).setup().get()
        create.binding.shapeTextView.performClick()
        // nextStartedActivity takes the intent CreateActivity asked to start, and that same intent
        // builds DigitalActivity, so the row arrives as a real tap would pass it.
        val intent = shadowOf(create).nextStartedActivity
        assertEquals(DigitalActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(DigitalActivity::class.java, intent).setup().get()
    }

    /**
     * Makes phone a member without the pay screens: it signs in, creates a pre-order for product 1
     * and has the server mark that order paid.
     */
    private fun member(phone: String) {
        TestServer.signIn(phone)
        val order = Json.parseToJsonElement(TestServer.post("order/createPreOrder", """{"productId":1}""")).jsonObject
        TestServer.server.markPaid(order["orderNo"]!!.jsonPrimitive.content)
    }

    /**
     * Reads page 1 of the signed-in user's generated records, up to 10, from the server.
     */
    private fun records() = Json.parseToJsonElement(
        TestServer.post("apps/digitalHuman/video/generatedRecords", """{"pageNum":1,"pageSize":10}""")
    ).jsonObject["rows"]!!.jsonArray

    @Test
    fun memberSavesAndGetsToMyVideos() {
        // Membership is needed here; without it the save ends in the expiry popup instead, as in
        // noMembershipShowsExpirePopupThatOpensPay.
        member("13800000701")
        val digital = openDigital(row(101, true))
        digital.binding.inputText.setText("大家好，欢迎来到我们的直播间。")
        digital.binding.btnSave.performClick()
        // Saving shows a dialog at once, before any record exists on the server.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The record is made asynchronously, so the test waits until the server lists exactly one.
        assertTrue(waitFor { records().size == 1 })
        assertEquals(101, records()[0].jsonObject["videoId"]!!.jsonPrimitive.int)
        // The server's task moves on one step per poll; the screen polls every 10 s.
        var started: Intent? = null
        // Runs up to 5 rounds. Each round waits briefly for a started activity and, if there is
        // none, advances the main looper 10 s so the next poll fires. If all rounds pass without a
        // start, started stays null and the assertion below fails.
        for (i in 0 until 5) {
            waitFor(2000) { shadowOf(digital).peekNextStartedActivity() != null }
            // Unlike peek, nextStartedActivity consumes the intent, so it is read only once per
            // round.
            started = shadowOf(digital).nextStartedActivity
            if (started != null) break
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        }
        assertEquals(MyVideoActivity::class.java.name, started?.component?.className)
        // Opening MyVideoActivity also finishes the making screen.
        assertTrue(digital.isFinishing)
    }

    @Test
    fun scriptOver500IsCutAndEmptyOrVoicelessIsRefused() {
        TestServer.signIn("13800000702")
        val digital = openDigital(row(101, true))
        // With an empty script, saving only shows a toast.
        digital.binding.btnSave.performClick()
        assertEquals("请输入需要合成的文字", ShadowToast.getTextOfLatestToast())

        // 520 characters are set but the field keeps 500: the input caps its length, the counter
        // reads 500 and a toast names the limit.
        digital.binding.inputText.setText("字".repeat(520))
        assertEquals(500, digital.binding.inputText.text!!.length)
        assertEquals("字数:500", digital.binding.tvTotal.text.toString())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("目前版本限制500字"))

        // Clearing the static selected voice (0) makes the next save refuse for lack of a voice.
        // The script from above is still 500 characters, so the voice is the only thing missing.
        DigitalActivity.selectedVoiceId = 0
        // Advances the clock so the click throttle does not drop the save tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        digital.binding.btnSave.performClick()
        assertEquals("请选择配音", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backgroundNeedsAGreenScreenPresenter() {
        TestServer.signIn("13800000703")
        // Row 103 is not green-screen, so tapping the background label is refused with a toast and
        // opens no dialog.
        val digital = openDigital(row(103, false))
        digital.binding.tvLabel.performClick()
        assertEquals("需要绿幕视频才可以更换背景，请更换视频", ShadowToast.getTextOfLatestToast())
        // Passes when no dialog was ever shown, or when the latest one is no longer showing.
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })

        // The model popup lists green-screen presenters: after changing to one, the background can change.
        digital.binding.tvTitle.performClick()
        // The condition never holds, so this wait just lets 500 ms pass while the popup loads its
        // list.
        waitFor(500) { false }
        val models = ShadowDialog.getLatestDialog()
        val grid = models.findViewById<android.widget.GridView>(R.id.gridview_content)!!
        // Picks the first presenter in the grid and confirms with tv_use.
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0))
        models.findViewById<android.view.View>(R.id.tv_use)!!.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Clearing toasts lets the null check below prove that the second tap raised no refusal.
        ShadowToast.reset()
        digital.binding.tvLabel.performClick()
        waitFor(500) { false }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // The newest dialog must be a new, showing popup with its own tv_use: the background
        // picker, not the model popup.
        assertTrue(ShadowDialog.getLatestDialog().let { it !== models && it.isShowing && it.findViewById<android.view.View>(R.id.tv_use) != null })
    }

    /** The presenter and background popups are capped in height: 使用 still lies inside them, below the list (and both rows of models). */
    @Test
    fun modelAndBackgroundPopupsKeepUseInside() {
        TestServer.signIn("13800000705")
        val digital = openDigital(row(101, true))
        // Opens the model popup (tvTitle) and then the background popup (tvLabel), checking each
        // and dismissing it before opening the next.
        for (open in listOf(digital.binding.tvTitle, digital.binding.tvLabel)) {
            open.performClick()
            waitFor(500) { false }
            val dialog = ShadowDialog.getLatestDialog()
            val use = dialog.findViewById<android.view.View>(R.id.tv_use)!!
            // tv_use's parent is the popup's layout, whose height is the capped height. use.bottom
            // is measured in that parent's coordinates, so bottom <= height means the button is
            // not cut off.
            val popup = use.parent as android.view.View
            assertTrue("${use.bottom} > ${popup.height}", use.height > 0 && use.bottom <= popup.height)
            // Grid child 3 is taken to be a picture in the second row, which implies three models
            // per row.
            if (open === digital.binding.tvTitle) { // a model picture of the second row shows whole above 使用
                val picture = dialog.findViewById<android.widget.GridView>(R.id.gridview_content)!!.getChildAt(3)
                    .findViewById<android.view.View>(R.id.iv_item_grid_content_img)!!
                // The picture's window y minus the popup's window y gives the picture's top inside
                // the popup. For example, 400 - 100 = 300; with a height of 120, 300 + 120 = 420
                // must not pass use.top.
                val at = IntArray(2).also(picture::getLocationInWindow)[1] - IntArray(2).also(popup::getLocationInWindow)[1]
                assertTrue("$at + ${picture.height} > ${use.top}", picture.height > 0 && at + picture.height <= use.top)
            }
            dialog.dismiss()
        }
    }

    @Test
    fun noMembershipShowsExpirePopupThatOpensPay() {
        // This user is signed in but never paid: the save must create no record and end in the
        // expiry popup.
        TestServer.signIn("13800000704")
        val digital = openDigital(row(101, true))
        digital.binding.inputText.setText("大家好")
        digital.binding.btnSave.performClick()
        // Keeps the production dialog shown on save, so the wait can tell when a different dialog,
        // the expiry popup, becomes the latest.
        val production = ShadowDialog.getLatestDialog()
        assertTrue(waitFor { ShadowDialog.getLatestDialog() !== production })
        assertEquals(0, records().size)
        val expire = ShadowDialog.getLatestDialog()
        assertTrue(expire.isShowing)
        // Tapping the popup's image opens PayActivity; idling the looper lets the start happen.
        expire.findViewById<android.view.View>(R.id.image)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(PayActivity::class.java.name, shadowOf(digital).nextStartedActivity?.component?.className)
    }
}
