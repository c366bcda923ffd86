/*
 * Gson-mapped price-difference reply keyed by the snake_case names in its annotations.
 */
package com.lanlatra.common.member.bean

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so an absent key keeps its empty string or 0, while an explicit
 * JSON null sets the property to null.
 */
class DifferencePriceBean(
    @SerializedName("button_tip")
    var buttonTip: String? = "",
    @SerializedName("button_title")
    var buttonTitle: String? = "",
    @SerializedName("difference_price")
    var differencePrice: String? = "",
    @SerializedName("difference_tip")
    var differenceTip: String? = "",
    @SerializedName("is_upgrade")
    var isUpgrade: Int? = 0
)
