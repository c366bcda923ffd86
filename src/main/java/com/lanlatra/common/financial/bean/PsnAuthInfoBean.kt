/*
 * Gson model for a person's authorization state: ID, real-name status, consent flag, and nested
 * account and info objects.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

/**
 * Nested beans default to new empty instances rather than null.
 */
data class PsnAuthInfoBean(
    @SerializedName("authorizeUserInfo")
    var authorizeUserInfo: Boolean? = false,
    @SerializedName("psnAccount")
    var psnAccount: PsnAccountBean? = PsnAccountBean(),
    @SerializedName("psnId")
    var psnId: String? = "",
    @SerializedName("psnInfo")
    var psnInfo: PsnInfoBean? = PsnInfoBean(),
    @SerializedName("realnameStatus")
    var realnameStatus: Int? = 0
)
