/*
 * Maps one membership rank entry from JSON through Gson, reading the ids and the pay flag as Long.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so instances compare by reference.
 */
class NewMembershipBean(
    @SerializedName("button_title")
    var buttonTitle: String? = "",
    @SerializedName("is_has_pay")
    var isHasPay: Long? = 0,
    @SerializedName("member_id")
    var memberId: Long? = 0,
    @SerializedName("rank_id")
    var rankId: Long? = 0,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("rank_name")
    var rankName: String? = "",
    @SerializedName("expire_date")
    var expireDate: String? = ""
)
