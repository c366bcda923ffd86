/*
 * Gson-mapped holder for three JSON fields; the snake_case keys map onto camelCase properties.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class AwardCode (
    @SerializedName("award_code")
    var awardCode:String? = "",
    @SerializedName("have_code")
    var haveCode:Int? = 0,
    @SerializedName("have_award")
    var haveAward:Int? = 0,
)
