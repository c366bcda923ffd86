/*
 * Holds cashier data mapped from JSON: the discount services offered, the price to pay as a
 * Double, a tip text, and end and remaining payment times as Int values, all nullable with
 * defaults.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class PayCashierBean(
    @SerializedName("discount_service")
    var discountService: List<DiscountServiceBean>? = listOf(),
    @SerializedName("pay_end_time")
    var payEndTime: Int? = 0,
    @SerializedName("pay_price")
    var payPrice: Double? = 0.0,
    @SerializedName("pay_remaining_time")
    var payRemainingTime: Int? = 0, //支付剩余时间
    @SerializedName("pay_tip")
    var payTip: String? = ""
)
