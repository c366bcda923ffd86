/*
 * Holds one supplier's contact, identity, logo, star rating and store-type values, which Gson
 * fills from the snake_case JSON keys named in each annotation.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string or zero, but a JSON null still leaves it null.
 */
data class SupplierInfoBean(

    @SerializedName("contact_phone")
    var contactPhone: String? = "",

    @SerializedName("contact_truename")
    var contactTruename: String? = "",

    @SerializedName("enterprise_id")
    var enterpriseId: Int? = 0,

    @SerializedName("im_supplier_id")
    var imSupplierId: String? = "",

    @SerializedName("logo_url")
    var logoUrl: String? = "",

    @SerializedName("module_name")
    var moduleName: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("star")
    var star: Int? = 0,

    @SerializedName("store_type")
    var storeType: Int? = 0,

    @SerializedName("type")
    var type: Int? = 0,

    @SerializedName("user_id")
    var userId: Int? = 0
)
