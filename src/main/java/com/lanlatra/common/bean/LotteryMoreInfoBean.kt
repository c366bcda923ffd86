/*
 * Gson data holder for a response that pairs a button with several URL strings and a link
 * description.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike the string fields, which default to empty, linkExtend defaults to null.
 */
class LotteryMoreInfoBean(
    @SerializedName("button") var button: Button? = Button(),
    @SerializedName("kf_url") var kfUrl: String? = "",
    @SerializedName("official_account_url") var officialAccountUrl: String? = "",
    @SerializedName("official_link_url") var officialLinkUrl: String? = "",
    @SerializedName("link_type") var linkType: String? = "",
    @SerializedName("link_value") var linkValue: String? = "",
    @SerializedName("link_extend") var linkExtend: Map<String, String>? = null
)
