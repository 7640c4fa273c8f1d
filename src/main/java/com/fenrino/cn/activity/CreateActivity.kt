/*
 * Plays the row's video as soon as the view is built, and ties pause and resume to the activity's
 * lifecycle. The single button forwards the row it was given. Leaving the screen releases the
 * shared player manager.
 */
package com.fenrino.cn.activity

import android.content.Intent
import android.view.View
import com.drake.engine.base.EngineActivity
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.fenrino.cn.R
import com.fenrino.cn.databinding.ActivityCreateBinding
import com.fenrino.cn.model.VideoListModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Previews the presenter video picked on the home list (extra "data") and hands the same row on to
 * DigitalActivity.
 */
class CreateActivity : EngineActivity<ActivityCreateBinding>(R.layout.activity_create) {

    private val data: VideoListModel.Row by bundle()

    override fun initView() {
        immersive()
        binding.titleBar.statusPadding()
        // Passes this activity to the layout so its click bindings reach onClick.
        binding.setActivity(this)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        val player = binding.player
        player.isRotateViewAuto = false
        // Uses the row's URL and name; the true argument turns on caching while the video plays.
        player.setUp(data.videoUrl, true, data.videoName)
        player.startPlayLogic()
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        // Only the shape text view is handled; any other click is ignored.
        if (v == binding.shapeTextView) {
            startActivity(Intent(this, DigitalActivity::class.java).withArguments("data" to data))
        }
    }

    override fun onPause() {
        super.onPause()
        binding.player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video the shared GSYVideoManager holds, not only this screen's player.
        GSYVideoManager.releaseAllVideos()
    }
}
