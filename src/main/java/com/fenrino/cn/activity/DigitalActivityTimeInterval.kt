package com.fenrino.cn.activity

internal suspend inline fun DigitalActivity.timeIntervalTick() {
    // Each interval tick runs threadCheckMaking once.
    threadCheckMaking()
}
