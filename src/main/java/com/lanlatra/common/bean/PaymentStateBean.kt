/*
 * Describes one order's payment and audit state as read from JSON, and is Serializable so the
 * whole object can be written and read back. Two helpers combine pay type, audit status and module
 * name to decide whether the clock-in and signing actions should show.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentStateBean(
    @SerializedName("audit_status")
    var auditStatus: Int? = 0,
    @SerializedName("audit_status_name")
    var auditStatusName: String? = "",
    @SerializedName("create_time")
    var createTime: String? = "",
    @SerializedName("is_zero_pay")
    var isZeroPay: Int? = 0,
    @SerializedName("order_id")
    var orderId: Long? = 0L,
    @SerializedName("order_price")
    var orderPrice: String? = null,
    @SerializedName("order_sn")
    var orderSn: String? = "",
    @SerializedName("pay_price")
    var payPrice: String? = null,
    @SerializedName("pay_status")
    var payStatus: Int? = 0,
    @SerializedName("pay_type")
    var payType: Int? = 0,
    @SerializedName("pay_type_name")
    var payTypeName: String? = "",
    @SerializedName("object_type")
    var objectType: String? = "",
    @SerializedName("contract_template_id") //合同模板ID
    var contractTemplateId: Long = 0,

) : Serializable {
    companion object {
        /**
         * A fixed serial version keeps serialized instances readable as long as the fields stay
         * compatible.
         */
        private const val serialVersionUID = 2868646447503498757L
    }

    /**
     * Declared in the class body rather than the constructor, so it can't be passed at
     * construction and starts empty until Gson or a caller sets it.
     */
    @SerializedName("module_name")
    var moduleName: String? = ""  //模块名称

    /**
     * 支付类型为 10 且审核状态为 2 时显示打卡。
     */
    fun showClock(): Boolean {
        // A null pay type or audit status fails the equality test, so payType 10 with auditStatus
        // null returns false.
        return payType == 10 && auditStatus == 2
    }

    /**
     * 支付类型不为 10 且模块不是 "train" 时显示签署。
     */
    fun showSign(): Boolean {
        // A null payType passes the first test, and a null moduleName is not equal to "train", so
        // both null returns true, while payType 10 always returns false.
        return (payType == null || payType != 10) && "train" != moduleName
    }
}
