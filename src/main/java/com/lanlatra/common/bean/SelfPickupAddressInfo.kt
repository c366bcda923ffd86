/*
 * Carries a self-pickup address, contact name and phone, read from snake_case JSON keys; missing
 * keys keep their empty-string defaults through the generated no-arg constructor.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SelfPickupAddressInfo(

        @SerializedName("address_whole")
        var addressWhole: String? = "",

        @SerializedName("contact_name")
        var contactName: String? = "",

        @SerializedName("contact_phone")
        var contactPhone: String? = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = 418528570450054453L
    }
}
