package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.fenrino.cn.activity.WebViewActivity
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

object WebViewUtils {
    /**
     * 获取默认的 WebView 的 UA
     *
     * @param context 上下文
     * @return UA
     */
    fun getUserAgent(context: Context?): String {
        // Stays empty when context is null or WebView creation fails, since every exception is
        // swallowed.
        var userAgent = ""
        try {
            val webView = WebView(context!!)
            userAgent = webView.settings.userAgentString
            try {
                // The probe WebView is only needed for its settings; a destroy failure still
                // returns the agent already read.
                webView.destroy()
            } catch (_: Exception) {
            }
        } catch (_: Exception) {
        }
        return userAgent
    }

    /**
     * 打开[WebViewActivity]
     *
     * @param context 上下文
     * @param url 地址
     */
    fun openWebView(context: Context, url: String?) {
        val params = arrayOf<Pair<String, Any?>>("url" to url)
        val intent = Intent(context, WebViewActivity::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        // Starting from a non-Activity context requires a new task
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }
}
