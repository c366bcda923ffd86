/*
 * Gson-mapped link description holding a type, a value, a title and an optional string map of
 * extra parameters.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, linkExtend defaults to null rather than an empty map.
 */
class Gift(
        @SerializedName("link_type")
        var linkType: String? = "",
        @SerializedName("link_value")
        var linkValue: String? = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("wx_gh")
        var wxGh: String? = "",
        @SerializedName("link_extend")
        var linkExtend: MutableMap<String, String>? = null
)
