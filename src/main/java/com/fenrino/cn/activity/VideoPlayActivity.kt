/*
 * Plays a video from the URL passed in the launching intent and lets the user save it to the
 * gallery. The player starts as soon as the view is built, and the activity's pause, resume, back
 * and destroy events are forwarded to it. Tapping the download text asks for all-files storage
 * access, and the result comes back through the companion's callback. If that access is granted,
 * the file is downloaded and then saved to the gallery.
 */
package com.fenrino.cn.activity

import android.os.Parcelable
import android.view.View
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.drake.engine.base.EngineActivity
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.permissions.XXPermissions
import com.fenrino.cn.R
import com.fenrino.cn.databinding.ActivityVideoPlayBinding
import com.drake.serialize.intent.bundle
import gallery.PreviewJava
import java.io.File
import com.drake.net.interfaces.ProgressListener
import android.util.Log
import com.drake.net.component.Progress
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding

class VideoPlayActivity : EngineActivity<ActivityVideoPlayBinding>(R.layout.activity_video_play) {
    companion object {
        /**
         * Does nothing unless every requested permission was granted. The dialog scope cannot be
         * cancelled, so it stays on screen for the whole download and gallery save.
         */
        fun onStoragePermissionResult(activity: VideoPlayActivity, permissions: MutableList<String>?, allGranted: Boolean) {
            if (allGranted) {
                activity.scopeDialog(cancelable = false) {
                    // The await suspends until the download finishes, so the gallery save below
                    // only ever gets a complete file.
                    val file = Get<File>(activity.url) {
                        addDownloadListener(object : ProgressListener() {
                            override fun onProgress(progress: Progress) {
                                Log.d("VideoPlayActivity", "${progress.currentSize()}${progress.totalSize()}${progress.speedSize()}")
                            }
                        })
                    }.await()
                    PreviewJava.saveVideoToGallery(activity, file.absolutePath)
                    toast("视频已保存到相册")
                }
            }
        }

        /**
         * Asks for all-files storage access and passes the outcome to onStoragePermissionResult.
         */
        fun requestStoragePermission(activity: VideoPlayActivity, v: View) {
            XXPermissions.with(activity).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request { permissions, allGranted -> onStoragePermissionResult(activity, permissions, allGranted) }
        }
    }

    // Read from the launching intent's extras under the property's name
    private val url: String by bundle()

    override fun initData() {
    }

    override fun initView() {
        immersive()

        // The immersive call lets content draw under the status bar, so the title bar gets top
        // padding to stay visible.
        binding.titleBar.statusPadding()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        val player = binding.player
        // Stops the player from rotating with the device orientation.
        player.isRotateViewAuto = false
        player.setUp(url,true,"")
        player.titleTextView.visibility = View.GONE
        player.backButton.visibility = View.GONE
        player.fullscreenButton.visibility = View.GONE // 隐藏全屏按钮
        player.startPlayLogic()
        binding.downloadText.setOnClickListener { v -> requestStoragePermission(activity = this, v) }
    }

    override fun onBackPressed() {
        // Removes the player's callbacks before the activity finishes.
        binding.player.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The video manager is shared, so this stops every video it is playing, not only this
        // screen's.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        binding.player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.onVideoResume()
    }
}
