/*
 * Gson-mapped detail record for one membership entry, with identifiers, pricing, photos and
 * timestamps read from snake_case keys.
 */
package com.lanlatra.common.member.bean

import com.lanlatra.common.bean.ImgInfo
import com.google.gson.annotations.SerializedName

/**
 * Prices and times arrive as strings, not numbers, so any arithmetic or date handling must parse
 * them first. deleteTime is typed Any, so Gson fills it with whatever JSON value arrives, such as
 * a string, number or map, in place of the Any() default; absent keys keep their defaults.
 */
class MemberDetailBean(
    @SerializedName("admin_id")
    var adminId: Int? = 0,
    @SerializedName("create_admin_id")
    var createAdminId: Int? = 0,
    @SerializedName("create_time")
    var createTime: String? = "",
    @SerializedName("days")
    var days: Int? = 0,
    @SerializedName("delete_time")
    var deleteTime: Any? = Any(),
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("detail_url")
    var detailUrl: String? = "",
    @SerializedName("market_price")
    var marketPrice: String? = "",
    @SerializedName("member_id")
    var memberId: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("orderby")
    var orderby: Int? = 0,
    @SerializedName("photo_list")
    var photoList: List<ImgInfo>? = listOf(),
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("rank_id")
    var rankId: Int? = 0,
    @SerializedName("renewal_discount_rate")
    var renewalDiscountRate: Int? = 0,
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("update_time")
    var updateTime: String? = ""
)
