/*
 * Holds one prize from JSON: a count, a photo and a title, each nullable with a default.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class Prizes(
    @SerializedName("num")
    var num: Int? = 0,
    @SerializedName("photo")
    var photo: String? = "",
    @SerializedName("title")
    var title: String? = ""
)
