/*
 * Gson-mapped aggregate of membership and rank lists, the current rank, user info, two protocol
 * objects and two Int flags.
 */
package com.lanlatra.common.member.bean

import com.lanlatra.common.bean.UserInfoBean
import com.google.gson.annotations.SerializedName

/**
 * rankInfo is read from either the rank_info or the membership key; if both appear, Gson keeps the
 * one read last. As a data class, equality and copy cover all eight properties, and each instance
 * builds its own fresh nested defaults.
 */
data class MemberInfoBean(
    @SerializedName("membership_list")
    var membershipList: List<Membership>? = listOf(),
    @SerializedName("rank_list")
    var rankList: List<Rank>? = listOf(),
    @SerializedName(value = "rank_info", alternate = ["membership"])
    var rankInfo: RankInfo? = RankInfo(),
    @SerializedName("userinfo")
    var userinfo: UserInfoBean? = UserInfoBean(),
    @SerializedName("membership_protocol")
    var membershipProtocol: MembershipProtocol? = MembershipProtocol(),
    @SerializedName("privacy_protocol")
    var privacyProtocol: PrivacyProtocol? = PrivacyProtocol(),
    @SerializedName("have_pay_resell")
    var havePayResell: Int? = 0,
    @SerializedName("is_support_exchange")
    var isSupportExchange: Int? = 0
)
