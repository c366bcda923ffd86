package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

// 首页主题
class HomePageInfoBean(
    @SerializedName("is_dark_theme")
    var isDarkTheme: Int = 0,
    @SerializedName("text_color")
    var textColor: String? = "",
    @SerializedName("year_bg_color_android")
    var yearBgColorAndroid: List<String>? = emptyList()
)
