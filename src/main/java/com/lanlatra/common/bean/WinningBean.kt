/*
 * Carries a prize result read from JSON: its award code, tip and title, plus a phone string.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class WinningBean(
    @SerializedName("award_code")
    var awardCode: String? = "",
    @SerializedName("award_tip")
    var awardTip: String? = "",
    @SerializedName("award_title")
    var awardTitle: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
)
