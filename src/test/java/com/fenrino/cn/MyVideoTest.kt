/*
 * Exercises MyVideoActivity and VideoPlayActivity against TestServer. Records are made directly on
 * the server. record posts a generate request and then calls the progress endpoint a given number
 * of times; each call moves the task one step, so a test sets each record's status before the
 * screen loads. The screen is then checked on its list (a view type per status, pages of 10), on
 * its row buttons through click, and on saving into the MediaStore video collection and playing in
 * the player screen.
 */
package com.fenrino.cn

import android.Manifest
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.VideoView
import com.fenrino.cn.activity.MyVideoActivity
import com.fenrino.cn.activity.VideoPlayActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

/** My videos (list by status, paging, redo, delete, save to the album, play) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyVideoTest {

    @Before
    fun setUp() {
        TestServer.use()
    }

    private fun data(text: String) = Json.parseToJsonElement(text).jsonObject

    /** Signs [phone] in and makes it a member through a paid order. */
    private fun member(phone: String) {
        TestServer.signIn(phone)
        // Creates a pre-order for product 3 and marks it paid on the server, skipping the pay
        // screens.
        val order = data(TestServer.post("order/createPreOrder", """{"productId":3}"""))
        TestServer.server.markPaid(order["orderNo"]!!.jsonPrimitive.content)
    }

    /** Makes a record of [text] and polls its progress [polls] times (3: done, or failed for unspeakable text). */
    private fun record(text: String, polls: Int): Int {
        // text is placed into the JSON unescaped, so it must not contain quotes or backslashes.
        // videoId 101 and voice 1002 are the same for every record.
        val made = data(TestServer.post("apps/digitalHuman/v2/video/generateAsync",
            """{"videoId":101,"type":6,"backgroundId":0,"multiViewText":"$text","voiceType":1002}"""))
        // The recordId from the reply is the id that the progress endpoint takes.
        val id = made["recordId"]!!.jsonPrimitive.int
        repeat(polls) { TestServer.post("apps/digitalHuman/video/generateTask/progress", """{"id":$id}""") }
        return id
    }

    /**
     * Asks for up to 50 records, more than any test here makes, and returns the server's rows as
     * JSON objects.
     */
    private fun serverRows() = data(TestServer.post("apps/digitalHuman/video/generatedRecords", """{"pageNum":1,"pageSize":50}"""))
        .getValue("rows").jsonArray.map { it.jsonObject }

    private fun MyVideoActivity.click(position: Int, id: Int) {
        // Scrolls first because RecyclerView binds only rows near the screen; the holder for
        // position exists only after layout, hence the wait.
        binding.recyclerView.scrollToPosition(position)
        waitFor { binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun recordsShowByStatusAndCanBeRedoneAndDeleted() {
        member("13800000091")
        // Three records: one done, one failed (text of only punctuation fails after 3 polls), and
        // one left waiting with no polls.
        record("你好", 3)
        val failed = record("。。。", 3)
        val waiting = record("你好", 0)
        val screen = Robolectric.buildActivity(MyVideoActivity::class.java).setup().get()
        val list = screen.binding.recyclerView
        assertTrue(waitFor { list.adapter!!.itemCount == 3 })
        // newest first
        assertEquals(listOf(R.layout.item_my_video_wait, R.layout.item_my_video_failed, R.layout.item_my_video_complete),
            (0..2).map { list.adapter!!.getItemViewType(it) })
        // The server also lists newest first: the waiting record, made last, is row 0.
        assertEquals(waiting, serverRows()[0]["recordId"]!!.jsonPrimitive.int)

        // Row 1 is the failed record. Redoing it sets its server status to 1, and its row turns to
        // the waiting layout.
        screen.click(1, R.id.tv_again)
        assertTrue(waitFor { serverRows().first { it["recordId"]!!.jsonPrimitive.int == failed }["taskStatus"]!!.jsonPrimitive.int == 1 })
        assertTrue(waitFor { list.adapter!!.getItemViewType(1) == R.layout.item_my_video_wait })

        // Row 2 is the done record. Deleting it removes it on the server, which then lists waiting
        // before failed.
        screen.click(2, R.id.iv_delete)
        assertTrue(waitFor { list.adapter!!.itemCount == 2 })
        assertEquals(listOf(waiting, failed), serverRows().map { it["recordId"]!!.jsonPrimitive.int })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageAndStopsAtTheLast() {
        member("13800000092")
        // 20 records, all waiting, make exactly two full pages of 10.
        repeat(20) { record("第${it}条", 0) }
        val screen = Robolectric.buildActivity(MyVideoActivity::class.java).setup().get()
        val list = screen.binding.recyclerView
        assertTrue(waitFor { list.adapter!!.itemCount == 10 })
        // A far scroll reaches the end of the list, which triggers loading page 2.
        list.scrollBy(0, 100_000)
        assertTrue(waitFor { list.adapter!!.itemCount == 20 })
        // 20 records are two full pages: a further scroll asks for no third page.
        list.scrollBy(0, 100_000)
        waitFor(500) { false }
        // The refresh layout's page index stays at 2, which shows no third page was requested.
        assertEquals(2, screen.binding.pageRefreshLayout.index)
        assertEquals(20, list.adapter!!.itemCount)
    }

    @Test
    fun aDoneVideoSavesToTheVideoCollectionAndPlays() {
        member("13800000093")
        val id = record("你好", 3)
        val url = serverRows()[0]["resultUrl"]!!.jsonPrimitive.content
        // Granted so that saving may write to the shared video collection.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val screen = Robolectric.buildActivity(MyVideoActivity::class.java).setup().get()
        assertTrue(waitFor { screen.binding.recyclerView.adapter!!.itemCount == 1 })

        screen.click(0, R.id.iv_download)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "视频已保存到相册" })
        // There must be exactly one insert, into the external-primary video collection, named
        // after the recordId with .mp4.
        val insert = shadowOf(screen.contentResolver).insertStatements.single()
        assertEquals(collection, insert.uri)
        assertEquals("$id.mp4", insert.contentValues.getAsString(MediaStore.Video.Media.DISPLAY_NAME))
        val placeholder = javaClass.classLoader!!.getResource("server/placeholder.mp4")!!.readBytes()
        // The saved row is read back at id 1 (the second save below is id 2); its bytes must equal
        // the placeholder.mp4 test resource.
        assertArrayEquals(placeholder, screen.contentResolver.openInputStream(Uri.parse("$collection/1"))!!.readBytes())

        // Play starts VideoPlayActivity with the record's result URL as the "url" extra.
        screen.click(0, R.id.iv_play)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra("url"))

        // The player plays the URL, pauses and resumes with the screen, and is released with it.
        val play = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup()
        // The player's first child is the VideoView that the activity plays into.
        val video = play.get().binding.player.getChildAt(0) as VideoView
        assertEquals(url, shadowOf(video).videoURIString)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
        play.pause()
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).currentVideoState)
        play.resume()
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
        // It saves too.
        ShadowToast.reset()
        play.get().binding.downloadText.performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "视频已保存到相册" })
        assertArrayEquals(placeholder, play.get().contentResolver.openInputStream(Uri.parse("$collection/2"))!!.readBytes())
        // Runs the rest of the lifecycle; destroying the screen leaves the video stopped.
        play.pause().stop().destroy()
        assertEquals(ShadowVideoView.STOP, shadowOf(video).currentVideoState)
    }
}
