/*
 * Gson model of page display and sharing settings: the share image, poster and title, the page
 * title, the home background color and image, and nested mini-program info.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class PageInfo(
    @SerializedName("share_photo")
    var sharePhoto: String? = "",   //分享的图片
    @SerializedName("share_poster")
    var sharePoster: String? = "",   //分享的海报
    @SerializedName("share_title")
    var shareTitle: String? = "",   //分享的标题
    @SerializedName("title")
    var title: String? = "",   //标题
    @SerializedName("bg_color")
    var bgColor: String? = "",   //首页背景颜色
    @SerializedName("bg_url")
    var bgUrl: String? = "",      //首页背景图
    @SerializedName("share_info")
    var shareInfo: WxMiniBean? = WxMiniBean(),      // 微信小程序信息
)
