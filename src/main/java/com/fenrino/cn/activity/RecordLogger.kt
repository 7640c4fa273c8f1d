package com.fenrino.cn.activity

import com.drake.net.interfaces.ProgressListener
import logger.Logger
import com.drake.net.component.Progress

internal class RecordLogger : ProgressListener() {

    override fun onProgress(p: Progress) {
        Logger.log("${p.currentSize()}" + "" + p.totalSize() + "" + p.speedSize())
    }
}
