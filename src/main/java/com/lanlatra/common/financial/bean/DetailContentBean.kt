/*
 * Holds the texts, discount link and text colour strings for a detail view, mapped by Gson from
 * snake_case JSON keys; colours stay plain strings and every field is nullable, defaulting to
 * empty.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

data class DetailContentBean(
    @SerializedName("discount_tip")
    var discountTip: String? = "",
    @SerializedName("discount_url")
    var discountUrl: String? = "",
    @SerializedName("discount_text")
    var discountText: String? = "",
    @SerializedName("select_tip_text_color")
    var selectTipTextColor: String? = "",
    @SerializedName("tip")
    var tip: String? = "",
    @SerializedName("tip_text_color")
    var tipTextColor: String? = ""
)
