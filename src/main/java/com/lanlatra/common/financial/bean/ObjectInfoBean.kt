/*
 * Gson model for a financing subject's company type, amount and year.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

data class ObjectInfoBean(
    @SerializedName("company_type")
    var companyType: String? = "",
    @SerializedName("financing_amount")
    var financingAmount: String? = "",
    @SerializedName("financing_year")
    var financingYear: String? = ""
)
