/*
 * Drives DigitalActivity under Robolectric against TestServer: a green-screen row opens the
 * activity, tvUnit opens the voice popup, and the test waits until the popup's content exists
 * before checking its tabs. Moving the speed and volume seek bars writes straight into
 * DigitalActivity's companion fields, which the test reads back. Preview is checked through
 * ShadowMediaPlayer: every created player is collected and one fed the "MediaDataSource" source
 * must reach STARTED. Tapping use then updates tvTimbre and the shared selectedVoiceId.
 */
package com.fenrino.cn

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.angcyo.tablayout.DslTabLayout
import com.fenrino.cn.activity.DigitalActivity
import com.fenrino.cn.model.VideoListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

/** The voice popup lists the groups; "use" shows the voice on DigitalActivity; preview hands the synthesized clip to the TTS SDK player. */
@RunWith(RobolectricTestRunner::class)
class VoiceChoiceTest {

    @Before
    fun setUp() {
        TestServer.use()
        // Granted on the application shadow, so the activity's permission checks see it as already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // Runs one second of scheduled main-looper work before each test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun popupListsGroupsUsesAndPreviewsAVoice() {
        val row = VideoListModel.Row(videoId = 101, isGreenScreen = true)
        // setup() takes the activity through create, start and resume, with the row passed as the
        // "data" extra.
        val digital = Robolectric.buildActivity(DigitalActivity::class.java, Intent().putExtra("data", row)).setup().get()
        // Before any choice the activity shows this voice.
        assertEquals("小玲", digital.binding.tvTimbre.text.toString())
        digital.binding.tvUnit.performClick()
        val popup = ShadowDialog.getLatestDialog()
        // The popup's views appear only after its list comes back from a network call on another
        // thread, so the looper is run until tv_use exists, for at most five seconds.
        waitFor { popup.findViewById<View>(R.id.tv_use) != null }

        val tabs = popup.findViewById<DslTabLayout>(R.id.dsl)!!
        // One tab per voice group the server returns; the first is the standard group.
        assertEquals(10, tabs.childCount)
        assertEquals("标准通用", (tabs.getChildAt(0) as TextView).text.toString())

        // Setting progress from code still calls the listener, so progress 4 gives speed 2f and 15
        // gives volume 5f, read back below.
        popup.findViewById<SeekBar>(R.id.sb_speed)!!.progress = 4
        popup.findViewById<SeekBar>(R.id.sb_volume)!!.progress = 15
        assertEquals(2f, DigitalActivity.speed)
        assertEquals(5f, DigitalActivity.volume)

        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Registers a one-second clip for this data source; the shadow player has nothing to play
        // for an unregistered source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("MediaDataSource"), ShadowMediaPlayer.MediaInfo(1000, 0))
        popup.findViewById<View>(R.id.iv_play)!!.performClick()
        ShadowLooper.idleMainLooper()
        // This toast text is what the popup shows when synthesis fails.
        assertNotEquals("合成出错,请重试", ShadowToast.getTextOfLatestToast())
        // single() fails if no player, or more than one, was given this source.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single { it.dataSource == DataSource.toDataSource("MediaDataSource") }.state)

        popup.findViewById<View>(R.id.tv_use)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("智逍遥", digital.binding.tvTimbre.text.toString())
        // The chosen voice's id is kept on the companion, shared with later code that reads it.
        assertEquals(10510000, DigitalActivity.selectedVoiceId)
    }
}
