/*
 * Holds one purchasable membership option read by Gson from snake_case JSON keys, and lets
 * data-binding layouts observe its selection state. Each constructor parameter only seeds the
 * matching mutable property. Because every parameter has a default, Kotlin also emits a
 * no-argument constructor, so keys missing from the JSON keep those defaults. The two predicates
 * combine server flags with the local pitchOn selection to decide what the view shows.
 */
package com.lanlatra.common.member.bean

import androidx.databinding.BaseObservable
import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName

/**
 * @description 会员项
 */
class Membership(
    days: Int? = 0,
    marketPrice: String? = "",
    discountRateTip: String? = "",
    totalTip: String? = "",
    isPreSale: Int? = 0,
    memberId: Long? = 0,
    showName: String? = "",
    price: String? = "",
    rankId: Long? = 0,
    renewalDiscountRate: Int? = 0,
    adminId: Int? = 0,
    totalTimes: Int? = 0,
    residueTimes: Int? = 0,
    haveUserTimes: Int? = 0,
    createAdminId: Int? = 0,
    createTime: String? = "",
    useStatistics: String? = "",
    deleteTime: Any? = Any(),
    description: String? = "",
    iconUrl: String? = "",
    isHistoryEffect: Int? = 0,
    name: String? = "",
    orderby: Int? = 0,
    rightsId: Int? = 0,
    status: Int? = 0,
    updateTime: String? = ""
) : BaseObservable() {
    @SerializedName("days")
    var days: Int? = days

    @SerializedName("market_price")
    var marketPrice: String? = marketPrice

    @SerializedName("discount_rate_tip")
    var discountRateTip: String? = discountRateTip

    @SerializedName("total_tip")
    var totalTip: String? = totalTip

    @SerializedName("is_pre_sale")
    var isPreSale: Int? = isPreSale

    @SerializedName("member_id")
    var memberId: Long? = memberId

    @SerializedName("show_name")
    var showName: String? = showName

    @SerializedName("price")
    var price: String? = price

    @SerializedName("rank_id")
    var rankId: Long? = rankId

    @SerializedName("renewal_discount_rate")
    var renewalDiscountRate: Int? = renewalDiscountRate

    @SerializedName("admin_id")
    var adminId: Int? = adminId

    @SerializedName("total_times")
    var totalTimes: Int? = totalTimes

    @SerializedName("residue_times")
    var residueTimes: Int? = residueTimes

    @SerializedName("have_user_times")
    var haveUserTimes: Int? = haveUserTimes

    @SerializedName("create_admin_id")
    var createAdminId: Int? = createAdminId

    @SerializedName("create_time")
    var createTime: String? = createTime

    @SerializedName("use_statistics")
    var useStatistics: String? = useStatistics

    /**
     * Typed Any? so Gson accepts whatever JSON value arrives under delete_time; the default is a
     * bare Any instance.
     */
    @SerializedName("delete_time")
    var deleteTime: Any? = deleteTime

    @SerializedName("description")
    var description: String? = description

    @SerializedName("icon_url")
    var iconUrl: String? = iconUrl

    @SerializedName("is_history_effect")
    var isHistoryEffect: Int? = isHistoryEffect

    /**
     * Gson fills this from either a name or a rank_name key, so one class reads both payload
     * shapes.
     */
    @SerializedName(value = "name", alternate = ["rank_name"])
    var name: String? = name

    @SerializedName("orderby")
    var orderby: Int? = orderby

    @SerializedName("rights_id")
    var rightsId: Int? = rightsId

    @SerializedName("status")
    var status: Int? = status

    @SerializedName("update_time")
    var updateTime: String? = updateTime

    /**
     * Selection flag that showTips compares against 1. Gson assigns fields reflectively, so a
     * deserialized value bypasses this setter and raises no binding notification.
     */
    var pitchOn: Int? = 0
        set(value) {
            field = value
            // Notifies bindings through BR.pitchOn on every assignment, even when the value is
            // unchanged, so bound views refresh on each set.
            notifyPropertyChanged(BR.pitchOn)
        }

    /**
     * Requires isPreSale to be exactly 1; null or any other value, or a null or empty showName,
     * yields false. For example, isPreSale 1 with showName "A" gives true.
     */
    fun hasShowName(): Boolean {
        return isPreSale == 1 && !showName.isNullOrEmpty()
    }

    /**
     * All three must hold: pitchOn equals 1, isHasPay is any nonzero value, and totalTip is
     * non-empty. For example, pitchOn 1, isHasPay 2 and totalTip "T" give true, while isHasPay 0
     * gives false.
     */
    fun showTips(isHasPay: Int): Boolean {
        return pitchOn == 1 && isHasPay != 0 && !totalTip.isNullOrEmpty()
    }
}
