/*
 * Describes the user's current rank: its id, name, introduction and expiry date string. As in
 * Membership, the name property accepts either a name or a rank_name key.
 */
package com.lanlatra.common.member.bean

import com.google.gson.annotations.SerializedName

/**
 * @description 用户会员等级信息
 */

class RankInfo(
    expireDate: String? = "",
    introduction: String? = "",
    name: String? = "",
    rankId: Long? = 0
) {
    @SerializedName("expire_date")
    var expireDate: String? = expireDate

    @SerializedName("introduction")
    var introduction: String? = introduction

    @SerializedName(value = "name", alternate = ["rank_name"])
    var name: String? = name

    @SerializedName("rank_id")
    var rankId: Long? = rankId
}
