// Stand-in for drake Net's NetConverter: turns a response into the requested type.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.request.DownloadListeners
import okhttp3.Response
import java.io.File
import java.lang.reflect.Type

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /** Converts a successful response to String (its text) or File (a download); anything else throws. */
        val DEFAULT: NetConverter = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? {
                // Only String and File are converted here, and any other type throws
                // ConvertException, unlike Net's DEFAULT, which also returns types such as
                // Response.
                if (!response.isSuccessful) throw ConvertException(response, "HTTP ${response.code}")
                return when (succeed) {
                    String::class.java -> response.body?.string() as R
                    File::class.java -> download(response) as R
                    else -> throw ConvertException(response, "No conversion to $succeed")
                }
            }
        }

        /** Writes the body to the app's cache, telling the request's download listeners. */
        private fun download(response: Response): File {
            val dir = File(NetConfig.app.cacheDir, "download").apply { mkdirs() }
            val name = response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
            val file = File(dir, name)
            val listeners = response.request.tag(DownloadListeners::class.java).orEmpty()
            val body = response.body ?: throw ConvertException(response, "No body")
            val progress = Progress(totalByteCount = body.contentLength())
            var reportedAt = System.currentTimeMillis()
            var reportedBytes = 0L
            fun report(now: Long) {
                progress.speedBytes = (progress.currentByteCount - reportedBytes) * 1000 / maxOf(now - reportedAt, 1)
                reportedAt = now
                reportedBytes = progress.currentByteCount
                listeners.forEach { it.onProgress(progress) }
            }
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        progress.currentByteCount += read
                        val now = System.currentTimeMillis()
                        if (now - reportedAt >= 500) report(now)
                    }
                }
            }
            report(System.currentTimeMillis())
            return file
        }
    }
}
