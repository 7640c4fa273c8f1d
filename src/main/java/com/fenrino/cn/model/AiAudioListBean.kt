/*
 * Groups AI voice entries under a type label; a missing type or rows decodes as empty.
 */
package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class AiAudioListBean(
    val type: String = "",
    val rows: List<AiAudioBean> = listOf()
) : java.io.Serializable
