/*
 * Serializable Gson holder for a shipment's company, phone and tracking number. Because every
 * parameter has a default, a missing key leaves an empty string rather than null.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryInfoBean(
    @SerializedName("delivery_company")
    var deliveryCompany: String? = "",

    @SerializedName("delivery_phone")
    var deliveryPhone: String? = "",

    @SerializedName(
        value = "delivery_sn"
    )
    var deliverySn: String? = "",
) : Serializable {

    companion object {
        private const val serialVersionUID = -1910989153914140802L
    }
}
