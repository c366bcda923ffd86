/*
 * Serializable Gson container that pairs a title with its month list of CycleBean entries; as a
 * data class, it compares by both fields.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CycleList(
    @SerializedName(
        value = "month_list"
    )
    var monthList: MutableList<CycleBean>? = mutableListOf(),

    @SerializedName(
        value = "title"
    )
    var title: String? = "",
) : Serializable {

    companion object {

        private const val serialVersionUID = 1440669387933566496L
    }
}
