/*
 * Calls postReportActivate on the IO dispatcher with the user token and app identifiers as
 * headers, then suspends until it completes.
 */
package com.fenrino.cn.activity

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.uploadReportInfo() {
    // The new SupervisorJob replaces this scope's Job as parent.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) { // 切换到IO线程
        postReportActivate(
            url = "promote/douyin/public/reportActivate",
            tag = null,
            block = {
                this.headers["token"] = UserInfo.userInfo.token
                this.headers["appId"] = Constant.APP_ID
                this.headers["appExp"] = Constant.APP_EXPID
            }
        )
    }).await()
}
