/*
 * Gson-mapped follow flag held as an integer that defaults to 0.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class IsFollowBean(
    @SerializedName("is_follow")
    var isFollow: Int = 0
)
