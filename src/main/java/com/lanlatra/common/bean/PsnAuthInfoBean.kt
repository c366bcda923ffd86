/*
 * Holds personal authorization data from JSON, nesting the person's info and account beans. Keys
 * mix camelCase with snake_case for the ID card, real-name flag, phone and name.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * realnameStatus is a non-null Int, while isRealname is a nullable Int; both default to 0.
 */
class PsnAuthInfoBean(
    @SerializedName("authorizeUserInfo")
    var authorizeUserInfo: Boolean = false,
    @SerializedName("psnId")
    var psnId: String = "",
    @SerializedName("psnInfo")
    var psnInfo: PsnInfoBean? = null,
    @SerializedName("realnameStatus")
    var realnameStatus: Int = 0,
    @SerializedName("psnAccount")
    var psnAccountBean: PsnAccountBean? = null,

    @SerializedName("id_card")
    var idCard: String? = "",
    @SerializedName("is_realname")
    var isRealname: Int? = 0,
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("truename")
    var truename: String? = ""
)
