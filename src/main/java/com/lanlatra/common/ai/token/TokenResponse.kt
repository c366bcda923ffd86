/*
 * Gson holder for a token reply, mapping the Token and ErrMsg keys.
 */
package com.lanlatra.common.ai.token

import com.google.gson.annotations.SerializedName

class TokenResponse(
    @SerializedName("Token")
    var token: Token? = null,
    @SerializedName("ErrMsg")
    var errMsg: String? = null
)
