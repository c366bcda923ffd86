/*
 * Groups ListBean entries under a title, both read by Gson from JSON.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class ServiceGuideBean(
    @SerializedName("list")
    var list: MutableList<ListBean>? = mutableListOf(),
    @SerializedName("title")
    var title: String? = ""
)
