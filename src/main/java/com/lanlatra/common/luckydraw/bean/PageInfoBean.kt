package com.lanlatra.common.luckydraw.bean

import com.google.gson.annotations.SerializedName

/**
 * 页面基本信息
 * 存放页面展示的一些基本信息
 */
class PageInfoBean(
    //背景图
    @SerializedName("bg_url")
    var bgUrl: String? = "",

    //企业活动背景色
    @SerializedName("enterprise_bg_color_android")
    var enterpriseBgColor: String? = "",

    //九宫格个数
    @SerializedName("line_num")
    var lineNum: Int? = 0,

    //轮播图
    @SerializedName("photo_url")
    var photoUrl: String? = ""
)
