package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 工具: one tool of a tool group, its icon and title and the link a tap follows.
 */
class ToolBean(
        @SerializedName("icon")
        var icon: String? = "",

        @SerializedName("title")
        var title: String? = "") : LinkBean()
