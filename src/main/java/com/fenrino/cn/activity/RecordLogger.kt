package com.fenrino.cn.activity

import listener.ProgressListener
import logger.Logger
import progress.Progress

internal class RecordLogger : ProgressListener() {

    override fun onProgress(p: Progress) {
        Logger.log("${p.currentSize()}" + "" + p.totalSize() + "" + p.speedSize())
    }
}
