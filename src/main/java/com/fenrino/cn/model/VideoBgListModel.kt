package com.fenrino.cn.model

import kotlinx.serialization.Serializable

/**
 * The background detail (UrlConstant.VIDEO_BG_DETAIL): its images, first one used.
 */
@Serializable
class VideoBgListModel(
    var list: List<VideoBgModel> = listOf(),
)
