/*
 * Holds the audit and payment status of one record as Gson reads it. The photo list starts as an
 * empty mutable list, but it is typed as a read-only List, so callers cannot add to it through
 * this property.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 线下支付 bean
 */
class OfflineInfoBean(
        @SerializedName("audit_reason")
        var auditReason: String? = "",
        @SerializedName("audit_status")
        var auditStatus: Int? = 0,
        @SerializedName("audit_status_name")
        var auditStatusName: String? = "",
        @SerializedName("pay_name")
        var payName: String? = "",
        @SerializedName("pay_status_name")
        var payStatusName: String? = "",
        @SerializedName("pay_order_sn")
        var payOrderSn: String? = "",

        @SerializedName("photo")
        var photo: List<String>? = mutableListOf()
) : Serializable{
    companion object {
        /**
         * The fixed ID keeps stored instances readable while the class shape stays compatible.
         */
        private const val serialVersionUID = 1000000000000000000L
    }
}
