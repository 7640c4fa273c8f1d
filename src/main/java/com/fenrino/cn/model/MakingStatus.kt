/*
 * Serializable holder for one task status code, zero when the input omits it.
 */
package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
class MakingStatus(
    var taskStatus: Int = 0,
)
