/*
 * Gson-mapped token record: the JSON keys ExpireTime, Id and UserId fill expireTime, token and
 * userId, with the no-argument constructor keeping the defaults.
 */
package com.lanlatra.common.ai.token

import com.google.gson.annotations.SerializedName

class Token {
    @SerializedName("ExpireTime")
    var expireTime: Int? = 0
    @SerializedName("Id")
    var token: String? = ""
    @SerializedName("UserId")
    var userId: String? = ""

    constructor(expireTime: Int?, token: String?, userId: String?) {
        this.expireTime = expireTime
        this.token = token
        this.userId = userId
    }

    constructor() {}
}
