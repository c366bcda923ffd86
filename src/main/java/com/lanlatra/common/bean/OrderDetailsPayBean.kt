/*
 * Gson model of one payment's order number, status, time and method, all stored as nullable
 * strings that default to empty.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderDetailsPayBean(
    @SerializedName("pay_order_sn")
    var payOrderSn: String? = "",      //支付订单号
    @SerializedName("pay_status_name")
    var payStatusName: String? = "",   //支付状态
    @SerializedName("pay_time")
    var payTime: String? = "",       //支付时间
    @SerializedName("pay_type_name")
    var payTypeName: String? = ""   //支付方式
) : Serializable {
    companion object {
        /**
         * A fixed ID keeps serialized payment records readable.
         */
        private const val serialVersionUID = 5994639271214959118L
    }
}
