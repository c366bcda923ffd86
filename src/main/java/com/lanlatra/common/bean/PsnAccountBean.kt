/*
 * Holds an account email and mobile read from camelCase JSON keys of the same name.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class PsnAccountBean(
    @SerializedName("accountEmail")
    var accountEmail: String? = "",
    @SerializedName("accountMobile")
    var accountMobile: String? = ""
)
