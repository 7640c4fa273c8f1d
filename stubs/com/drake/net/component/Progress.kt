// Stand-in for drake Net's Progress: how far a download has come.
package com.drake.net.component

import java.util.Locale

class Progress(
    var currentByteCount: Long = 0,
    var totalByteCount: Long = -1,
    /** Bytes per second over the last report. */
    var speedBytes: Long = 0
) {
    fun currentSize(): String = format(currentByteCount)
    fun totalSize(): String = format(totalByteCount)
    fun speedSize(): String = format(speedBytes)

    private fun format(bytes: Long): String = when {
        bytes < 0 -> "?"
        bytes < 1024 -> "${bytes}B"
        bytes < 1024 * 1024 -> String.format(Locale.US, "%.1fKB", bytes / 1024.0)
        else -> String.format(Locale.US, "%.1fMB", bytes / 1048576.0)
    }
}
