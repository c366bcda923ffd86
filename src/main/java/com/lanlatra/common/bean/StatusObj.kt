/*
 * Carries a status badge from JSON: display colors, text, a sign-up flag and a status key, all
 * nullable with empty or false defaults.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

data class StatusObj(
    @SerializedName("background_color")
    var backgroundColor: String? = "",
    @SerializedName("font_color")
    var fontColor: String? = "",
    @SerializedName("font_text")
    var fontText: String? = "",
    @SerializedName("is_sign_up")
    var isSignUp: Boolean? = false,
    @SerializedName("status_key")
    var statusKey: String? = ""
)
