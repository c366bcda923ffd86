/*
 * Serializable Gson entry of a cycle's month list holding a status and a SKU name, value and
 * title. Because every parameter has a default, a missing key leaves an empty string.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CycleBean(
    @SerializedName(value = "current_status")
    var currentStatus: String? = "",
    @SerializedName(
        value = "sku_name"
    )
    var skuName: String? ="",
    @SerializedName(
        value = "sku_value"
    )
    var skuValue: String? ="",
    @SerializedName(
        value = "sku_title"
    )
    var skuTitle: String? =""
) :
    Serializable {

    companion object {

        private const val serialVersionUID = -5994639271214959118L
    }
}
