/*
 * Holds one service record that Gson maps from JSON keys such as service_id. Every field is
 * nullable and defaults to an empty string or zero.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class Service(
        @SerializedName("introduction") var introduction: String? = "",
        @SerializedName("photo") var photo: String? = "",
        @SerializedName("photo_first") var photoFirst: String? = "",
        @SerializedName("price") var price: String? = "",
        @SerializedName("title") var title: String? = "",
        @SerializedName("service_id") var serviceId: Long? = 0,
        @SerializedName("module_name") var moduleName: String? = ""
)
