/*
 * Data class for link extras: a full-screen flag and a title.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

data class LinkExtend(
    @SerializedName("full_screen")
    var fullScreen: Int? = 0,
    @SerializedName("title")
    var title: String? = ""
)
