/*
 * Receives download progress callbacks and writes the current size, total size and speed of each
 * update to the debug log.
 */
package com.fenrino.cn.activity

import com.drake.net.interfaces.ProgressListener
import android.util.Log
import com.drake.net.component.Progress

internal class RecordLogger : ProgressListener() {

    override fun onProgress(progress: Progress) {
        Log.d("RecordLogger", "${progress.currentSize()}" + "" + progress.totalSize() + "" + progress.speedSize())
    }
}
