/*
 * Settings for a share, read by Gson: a can-share flag, titles, images for each target, and the
 * mini-program id and path.
 */
package com.lanlatra.common.bean

import com.lanlatra.push.bean.SendMessage
import com.google.gson.annotations.SerializedName

/**
 * type has no SerializedName, so Gson reads it from a "type" key as a SendMessage.Type; it
 * defaults to MINI_PROGRAM, and canShare defaults to 0.
 */
class ShareInfo(
    var type: SendMessage.Type = SendMessage.Type.MINI_PROGRAM,
    @SerializedName("can_share")
    var canShare: Int? = 0,
    @SerializedName("imageUrl")
    var imageUrl: String? = "",//分享图片地址

    @SerializedName("subTitle")
    var subTitle: String? = "",//分享子标题
    @SerializedName("title")
    var title: String? = "",//分享标题


    @SerializedName("wx_mini_program_no")
    var wxMiniProgramNo: String? = "",//小程序APPID

    @SerializedName("wx_mini_program_path")
    var wxMiniProgramPath: String? = "",//小程序地址

    @SerializedName("share_image_url")
    var shareImageUrl: String? = "",//分享到朋友聊聊图片

    @SerializedName("share_circle_url")
    var shareCircleUrl: String? = ""//分享到朋友圈
)
