package com.fenrino.cn.model

import kotlinx.serialization.Serializable

/**
 * A background image: its address (basic/img/transparent, the background detail).
 */
@Serializable
class VideoBgModel(
    var url: String = "",
)
