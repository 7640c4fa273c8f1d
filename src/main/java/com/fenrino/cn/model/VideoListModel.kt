/*
 * Models a page of video entries decoded from JSON with kotlinx.serialization: a total count plus
 * the rows, each also implementing java.io.Serializable.
 */
package com.fenrino.cn.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import java.io.Serializable

/**
 * Every field has a default, so JSON missing "total" or "rows" decodes as 0 or an empty list.
 */
@kotlinx.serialization.Serializable
data class VideoListModel(
    @SerialName("total")
    var total:Int = 0,
    @SerialName("rows")
    var rows: List<Row> = listOf()
):Serializable{
    @kotlinx.serialization.Serializable
    data class Row(
        @SerialName("videoId")
        var videoId:Int = 0,
        @SerialName("tabId")
        var tabId:Int = 0,
        @SerialName("tabName")
        var tabName:String = "",
        @SerialName("videoName")
        var videoName:String = "",
        @SerialName("videoUrl")
        var videoUrl:String = "",
        @SerialName("videoCoverUrl")
        var videoCoverUrl:String = "",
        @SerialName("transparentVideoCoverUrl")
        var transparentVideoCoverUrl:String = "",
        @SerialName("remark")
        var remark:String = "",
        @SerialName("isGreenScreen")
        var isGreenScreen:Boolean = false,
        var selected: Boolean = false,
        @SerialName("sex")
        val sex:Int = 0
    ):BaseObservable(),Serializable
}
