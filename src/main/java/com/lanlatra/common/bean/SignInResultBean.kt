/*
 * Result of a sign-in call with remarks, message, state and a flag.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * message and state use their property names as JSON keys.
 */
class SignInResultBean(
    @SerializedName("remarks")
    var remarks : String ?= "",
    var message: String ?= "",
    var state: Int = 0 ,
    @SerializedName("is_allow_sign_when_no_signup")
    var isAllowSignWhenNoSignup: Int = 0
)
