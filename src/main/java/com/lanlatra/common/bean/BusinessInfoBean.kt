/*
 * Gson model of seven nullable strings read from JSON, covering a background URL, button title and
 * colors, text color, title and introduction.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Color fields stay raw strings; nothing here checks their format.
 */
class BusinessInfoBean (
    @SerializedName("bg_url")
    var bgUrl: String? = "",
    @SerializedName("button_bg_color")
    var buttonBgColor: String? = "",
    @SerializedName("button_text_color")
    var buttonTextColor: String? = "",
    @SerializedName("button_title")
    var buttonTitle: String? = "",
    @SerializedName("introduction")
    var introduction: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("text_color")
    var textColor: String? = "",
)
