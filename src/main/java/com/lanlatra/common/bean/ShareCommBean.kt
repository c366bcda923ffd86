/*
 * Gson model for shared content: photo, title, description, poster image and a nested mini-program
 * card.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys keep these defaults, but an explicit JSON null sets null.
 */
class ShareCommBean(

    // 图片分享
    @SerializedName("share_photo")
    var sharePhoto: String?= "",

    // 标题
    @SerializedName("share_title")
    var shareTitle:String?= "",
    // 内容描述
    @SerializedName("description")
    var description:String ?= "",
    // 分享海报图地址
    @SerializedName("share_poster")
    var sharePoster:String ?= "",
    // 小程序卡片分享数据
    @SerializedName("share_info")
    var shareInfo:WxMiniBean? = WxMiniBean()

)
