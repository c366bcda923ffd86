/*
 * Gson-mapped notice with an icon and title, both defaulting empty.
 */
package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

class Notice(
    @SerializedName("icon")
    var icon: String? = "",

    @SerializedName("title")
    var title: String? = ""
)
