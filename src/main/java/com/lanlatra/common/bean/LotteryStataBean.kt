/*
 * Gson data holder for an icon with an integer show flag plus a link type and value.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class LotteryStataBean(
    @SerializedName("icon") var icon: String? = "",
    @SerializedName("is_show") var isShow: Int? = 0,
    @SerializedName("link_type") var linkType: String? = "",
    @SerializedName("link_value") var linkValue: String? = ""
)
