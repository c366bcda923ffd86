/*
 * Gson model for one operation button: its icon, label, label color, type and link value.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, and textColor stays a raw string.
 */
data class OpBtnBean(
    @SerializedName("icon")
    var icon: String? = "",
    @SerializedName("link_value")
    var linkValue: String? = "",
    @SerializedName("text")
    var text: String? = "",
    @SerializedName("text_color")
    var textColor: String? = "",
    @SerializedName("type")
    var type: String? = ""
)
