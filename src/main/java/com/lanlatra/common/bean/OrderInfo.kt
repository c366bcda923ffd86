/*
 * Gson model pairing a title with month and total counts, each defaulting to zero or empty.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class OrderInfo(
    @SerializedName("month_num")
    var monthNum: Int? = 0,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("total_num")
    var totalNum: Int? = 0
)
