/*
 * Gates app startup on privacy consent. If the user has already agreed, it loads the initial app
 * data; otherwise a consent popup appears, where cancelling closes this screen and accepting saves
 * consent, starts the third-party SDKs, then loads the data. The loaded tabs, background type and
 * WeChat id are stored in UserConfig, and after a short timer MainActivity opens and this screen
 * finishes. Any loading failure ends the process.
 */
package com.fenrino.cn.activity

import android.annotation.SuppressLint
import android.content.Intent
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.fenrino.cn.App
import com.fenrino.cn.MainActivity
import com.fenrino.cn.R
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.ActivitySplashBinding
import com.fenrino.cn.model.AppInitModel
import com.fenrino.cn.popup.PrivacyPopup
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

@SuppressLint("CustomSplashScreen")
class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    override fun initView() {

    }

    override fun initData() {
        // 检查用户是否已经同意隐私政策
        if (UserConfig.isAgreePrivacy) {
            getData()
        } else {
            val hostActivity = this // 获取宿主Activity
            // 如果用户还没有同意隐私政策，显示隐私政策弹窗
            val privacyPopup = PrivacyPopup(hostActivity)
            privacyPopup.apply {
                cancelAction = {
                    finish()
                }
                // Consent is saved before the SDKs start and the data loads, so later launches
                // skip the popup.
                okAction = {
                    UserConfig.isAgreePrivacy = true // 保存用户隐私政策同意状态
                    App.instance.initThirdPartySdks()
                    getData()
                }
            }
            // 显示弹窗
            XPopup.Builder(hostActivity)
                .autoOpenSoftInput(false)
                .asCustom(privacyPopup).show()
        }
    }

    private fun getData() {
        scopeDialog {
            try {
                // scopeDialog shows a loading dialog while this awaits; a failed request throws
                // into the catch below.
                val appInitialData = Post<AppInitModel>("public/getAppInitialData")
                    .await()
                // These values are saved before MainActivity opens, so it can read them from
                // UserConfig.
                UserConfig.appTabs = appInitialData.appTabs
                UserConfig.backgroundType = appInitialData.appDictionary.appsDigitalHumanBackgroundType
                UserConfig.wechatId = appInitialData.appConfig.customServiceConfig.wechatId
                // The timer ticks on a one-second period, and life() ties it to this activity, so
                // it stops if the activity is destroyed before finish runs.
                Interval(1, 1, TimeUnit.SECONDS, 2)
                    .life(this@SplashActivity)
                    .finish {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        // Finishing the splash keeps Back in MainActivity from returning here.
                        finish()
                    }.start()
            } catch (e: Exception) {
                // 初始化数据失败时直接退出应用
                exitProcess(0)
            }
        }
    }
}
