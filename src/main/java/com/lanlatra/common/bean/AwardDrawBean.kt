/*
 * Deserialized by Gson from a JSON object; fields absent from the JSON keep their empty-string or
 * zero defaults.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class AwardDrawBean (
    @SerializedName("award_code")
    var awardCode: String? = "",
    @SerializedName("can_continue_award")
    var canContinueAward: Int? = 0,
    @SerializedName("can_continue_award_tip")
    var canContinueAwardTip: String? = "",
)
