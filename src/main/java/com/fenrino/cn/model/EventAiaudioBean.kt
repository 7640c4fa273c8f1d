package com.fenrino.cn.model

import kotlinx.serialization.Serializable

//AI音频试听信息
@Serializable
data class EventAiaudioBean(
    val path: String,//播放链接
    val data: AiAudioBean //AI音频
)
