/*
 * Holds one SKU spec value that Gson decodes from snake_case JSON keys; every field is nullable
 * and defaults to empty or zero.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

data class SkuSpecFormatBean(
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("spec_id")
    var specId: Int? = 0,
    @SerializedName("spec_name")
    var specName: String? = "",
    @SerializedName("spec_value_id")
    var specValueId: Int? = 0,
    @SerializedName("spec_value_name")
    var specValueName: String? = ""
)
