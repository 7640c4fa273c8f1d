/*
 * Shows a web page whose address comes in the launching intent's "url" extra, under a title bar
 * whose left button closes the screen. initView sets up the immersive bar, and initData loads the
 * address, turns on JavaScript and installs the inner client. The client lets the WebView follow
 * http and https links itself and hands any other scheme to an outside app.
 */
package com.fenrino.cn.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drake.engine.base.EngineActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.fenrino.cn.R
import com.fenrino.cn.databinding.ActivityWebviewBinding
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding

class WebViewActivity : EngineActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    override fun initView() {
        // 设置沉浸式状态栏
        immersive()
        // After immersive() the title bar is padded by the status bar height so its content is not
        // drawn underneath it.
        binding.titleBar.statusPadding()
        binding.titleBar.setOnTitleBarListener(object: OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        // A missing "url" extra becomes an empty string instead of null.
        val targetUrl = intent.getStringExtra("url").orEmpty()
        binding.webView.loadUrl(targetUrl)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewUrlClient()
    }


    /**
     * 加载链接的处理
     * 它重写了WebViewClient的shouldOverrideUrlLoading方法，该方法会在WebView加载URL之前被调用。
     * 在这个方法中，你可以自定义WebView如何处理特定的URL。
     * 如果方法返回false，则WebView会按照默认方式处理URL；如果返回true，则表示URL已经被你的代码处理了。
     */
    inner class WebViewUrlClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            val hit = view.hitTestResult
            if (TextUtils.isEmpty(hit.extra) || hit.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                "重定向: " + hit.type + " && EXTRA（）" + hit.extra + "------"
                """
     GetURL: ${view.url}
     getOriginalUrl()${view.originalUrl}
     """.trimIndent()
                "URL: $url"
            }
            //如果开头是http 或 https 就由WebView控制跳转
            return if (url.startsWith("http://") || url.startsWith("https://")) {
                // Returning false lets the WebView load the http or https link inside this page.
                false
            } else {
                val openUrlIntent = Intent(Intent.ACTION_VIEW)
                //得到系统能够处理的Uri
                openUrlIntent.data = Uri.parse(url)
                //只交给声明可从网页打开的应用
                openUrlIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing the component and selector leaves only the data and category to decide
                // which app opens it, so a link like "tel:123" goes to an app that handles that
                // scheme.
                openUrlIntent.component = null
                openUrlIntent.selector = null
                try {
                    //交给系统中能处理该Uri的应用
                    startActivity(openUrlIntent)
                } catch (e: Exception) {
                    // If no app can open the Uri, the exception is only printed, and true is still
                    // returned so the WebView never tries to load the link.
                    e.printStackTrace()
                }
                //已自行处理，WebView不再加载
                true
            }
        }
    }
}
