/*
 * Serializable holder for one record id, which decodes to zero when absent.
 */
package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
class GenerateStatus(
    var recordId: Int = 0,
)
