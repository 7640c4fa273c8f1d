package com.fenrino.cn.model

/**
 * AI音频类型
 * */
data class AiVoiceTypeModel(
    val voiceType: Int,//编号
    val name: String,//类型名称
)
