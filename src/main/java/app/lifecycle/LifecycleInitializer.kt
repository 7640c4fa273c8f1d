/*
 * install stores the Application in AppContextHolder and registers the shared ActivityTracker, so
 * both are filled only after it runs.
 */
package app.lifecycle

import android.app.Application

object LifecycleInitializer {
    // 用于存放 Activity 的生命周期回调
    @JvmStatic
    var activityTracker = ActivityTracker()
        private set

    fun install(app: Application) {
        // 初始化全局 Context
        AppContextHolder.app = app

        // 注册生命周期回调
        app.registerActivityLifecycleCallbacks(activityTracker)
    }

}
