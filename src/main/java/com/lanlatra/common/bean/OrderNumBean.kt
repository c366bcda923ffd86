/*
 * Wraps a single order count read from the order_num key.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class OrderNumBean(
    @SerializedName("order_num")
    var orderNum: Int? = 0
)
