/*
 * Describes one bottom button parsed from JSON: its label, colours, style and a type with its link
 * value.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

/**
 * Colours stay unparsed strings here; missing keys leave empty strings and style 0.
 */
data class NeedBottomButBean(
        @SerializedName("link_value")
        var linkValue: String? = "",//链接值
        @SerializedName("text")
        var text: String? = "",//文案
        @SerializedName("text_color")
        var textColor: String? = "",//文案颜色
        @SerializedName("type")
        var type: String? = "",//类型
        @SerializedName("theme_color")
        var themeColor: String? = "",//主题颜色
        @SerializedName("style")
        var style: Int? = 0//样式
)
