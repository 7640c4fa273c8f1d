package com.fenrino.cn.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

// 获取生成记录的分页数据
suspend fun CoroutineScope.loadVideoList(layout: PageRefreshLayout) {
    // With a fresh SupervisorJob the request is not a child of this scope; its failure reaches the
    // caller through await.
    val videoModel = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postVideoList("apps/digitalHuman/video/generatedRecords", null) {
            json(
                "pageNum" to layout.index,
                "pageSize" to 10
            )
        }
    }).await()

    layout.addData(videoModel.rows) {
        // The divisor matches pageSize 10. For example, total 25 gives 25 / 10.0 = 2.5, so page 3 is
        // the last one loaded.
        layout.index < videoModel.total / 10.0
    }
}
