/*
 * Holds a page of video records: a total count and a list of rows, with every field defaulting to
 * zero or empty so missing JSON keys still decode.
 */
package com.fenrino.cn.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class MyVideoListModel(
    var total: Int = 0,
    var rows: List<Row> = emptyList()
) {
    /**
     * Each row extends BaseObservable so it can be bound in data-binding layouts.
     */
    @Serializable
    data class Row(
        var recordId: Int = 0,
        var backgroundId: Int = 0,
        var videoId: Int = 0,
        var taskStatus: Int = 0,
        var taskStatusStr: String = "",
        var resultUrl: String = "",
        var consumeMinute: String = "",
        var createTime: String = "",
        var finishTime: String = "",
        var previewUrl: String = "",
    ) : BaseObservable()
}
