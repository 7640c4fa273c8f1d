/*
 * Holds one AI voice entry that can be selected; every field has a default, so decoding tolerates
 * missing keys.
 */
package com.fenrino.cn.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Only select is mutable, so the chosen state can change after decoding.
 */
@Serializable
data class AiAudioBean(
    val id: Int = 0,
    val sex: Int = 0,
    val name: String = "",
    val previewUrl: String = "",
    var select: Boolean = false,
) : BaseObservable(), java.io.Serializable
