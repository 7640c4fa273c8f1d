/*
 * Serializable holder for a list of backgrounds: a total count plus rows, each row describing one
 * background and carrying a mutable selected flag.
 */
package com.fenrino.cn.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills absent fields with zero, empty
 * values or false.
 */
@Serializable
data class BackgroundListModel(
    var total: Int = 0,
    var rows: List<Row> = listOf()
) {

    /**
     * Row extends BaseObservable so data binding layouts can observe each item.
     */
    @Serializable
    data class Row(
        var backgroundId: Int = 0,
        var backgroundType: Int = 0,
        var backgroundTypeStr: String = "",
        var backgroundName: String = "",
        var imgUrl: String = "",
        var remark: String = "",
        var selected: Boolean = false,
    ) : BaseObservable()
}
