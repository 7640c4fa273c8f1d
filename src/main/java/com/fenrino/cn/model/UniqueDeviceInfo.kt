/*
 * Serializable value of four nullable device identifier strings; being a data class, it compares
 * by content.
 */
package com.fenrino.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class UniqueDeviceInfo(val oaid: String?, val androidId: String?, val imei: String?, val ua: String?)
