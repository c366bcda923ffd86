/*
 * Gson model pairing its own title and introduction with a nested AwardInfo read from award_info.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class BigAward(
    @SerializedName("award_info")
    var awardInfo: AwardInfo? = AwardInfo(),
    @SerializedName("introduction")
    var introduction: String? = "",
    @SerializedName("title")
    var title: String? = "",
)
