/*
 * When an interval finishes, toasts where to find the result, ignoring the millis argument.
 */
package com.fenrino.cn.activity

import com.drake.net.time.Interval
import com.drake.tooltip.toast

internal object PayActivityIntervalFinish : Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, millis: Long) {
        toast("请到个人中心-我的视频查询结果")
    }
}
