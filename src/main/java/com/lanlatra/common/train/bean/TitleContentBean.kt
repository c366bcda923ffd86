/*
 * Gson-mapped title and content pair, used for a teacher's honor list.
 */
package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

class TitleContentBean(
        @SerializedName("content")
        var content: String? = "",

        @SerializedName("title")
        var title: String? = ""

)
