/*
 * Serializable holder of one mutable url, which defaults to empty, so decoding accepts input
 * without it.
 */
package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
class UploadFile(var url: String = "")
