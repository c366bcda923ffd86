/*
 * Maps one JSON spec group through Gson: its id, its name, and its SpecificationsBean options read
 * from the key value.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

data class ServiceSkuFormatBean(
        @SerializedName("spec_id")
        var specId: Int? = 0,
        @SerializedName("spec_name")
        var specName: String? = "",
        @SerializedName("value")
        var value: List<SpecificationsBean>? = ArrayList()
)
