/*
 * Gson model nested by BigAward under award_info; each string property is nullable and defaults to
 * empty.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class AwardInfo (
    @SerializedName("introduction")
    var introduction: String? = "",
    @SerializedName("photo")
    var photo: String? = "",
    @SerializedName("title")
    var title: String? = "",
)
