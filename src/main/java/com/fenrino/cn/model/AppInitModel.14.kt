package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
/**
 * 应用初始化模型
 */
class AppInitModel {

    /**
     * Defaults apply when JSON omits a field; Java serialization also works.
     */
    @Serializable
    /**
     * 类别模型
     */
    data class AppTab(
        var tabId: Int = 0,
        var parentId: Int = 0,
        var tabName: String = ""
    ) : java.io.Serializable

}
