/*
 * Groups the membership options under one rank: Gson fills membershipList from membership_list as
 * Membership items, alongside the rank's id, name and description. Properties are nullable, so an
 * explicit JSON null replaces the empty-list default.
 */
package com.lanlatra.common.member.bean

import com.google.gson.annotations.SerializedName

/**
 * @description 会员等级
 */

class Rank(
    description: String? = "",
    membershipList: List<Membership>? = listOf(),
    name: String? = "",
    rankId: Long? = 0
) {
    @SerializedName("description")
    var description: String? = description

    @SerializedName("membership_list")
    var membershipList: List<Membership>? = membershipList

    @SerializedName("name")
    var name: String? = name

    @SerializedName("rank_id")
    var rankId: Long? = rankId
}
