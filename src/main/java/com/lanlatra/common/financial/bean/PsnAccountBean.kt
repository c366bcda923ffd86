/*
 * Gson model holding a person's account email and mobile number as nullable strings.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

data class PsnAccountBean(
    @SerializedName("accountEmail")
    var accountEmail: String? = "",
    @SerializedName("accountMobile")
    var accountMobile: String? = ""
)
