package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

/**
 * 课程订单状态
 *
 */

class OrderStatusInfoBean(
    @SerializedName("order_status")
    var orderStatus: Int? = 0

)
