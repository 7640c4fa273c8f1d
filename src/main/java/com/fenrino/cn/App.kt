/*
 * Sets up shared services in onCreate before any activity runs: it stores itself in instance,
 * installs the lifecycle and utility helpers, and configures networking with the server host, a
 * JSON converter and a request interceptor. SDKs that need privacy consent start here only if
 * consent is already stored. Otherwise initThirdPartySdks stays public so it can be called later.
 */
package com.fenrino.cn

import android.app.Application
import app.lifecycle.LifecycleInitializer
import app.network.JsonResponseConverter
import com.blankj.utilcode.util.Utils
import com.drake.brv.BRV
import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.wxapi.WeChatManager
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.sentry.Sentry

class App : Application() {

    companion object {
        lateinit var instance: App
            private set
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so the setup calls below can already read instance; reading the lateinit field
        // before this point throws.
        instance = this
        LifecycleInitializer.install(this)
        Utils.init(this)
        NetConfig.initialize(getString(R.string.server_host), this) {
            converter = JsonResponseConverter()
            // The token is read on each request, so a token stored after login is used from then
            // on; with a null token no header is set.
            requestInterceptor = RequestInterceptor { request ->
                UserConfig.authorization?.let { request.headers.set("Authorization", it) }
            }
        }
        // BR id of the layouts' model variable `m`.
        BRV.modelId = 1
        if (UserConfig.isAgreePrivacy) initThirdPartySdks()
    }

    /** Starts the SDKs that may run only after the user agreed to the privacy policy. */
    fun initThirdPartySdks() {
        Sentry.init { it.dsn = getString(R.string.sentry_dsn) }
        WXAPIFactory.createWXAPI(this, WeChatManager.appId, true).registerApp(WeChatManager.appId)
    }
}
