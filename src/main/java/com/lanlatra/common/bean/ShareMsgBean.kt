/*
 * Mutable holder for one outgoing share: its text, links, media, and a required SendMessage.Type.
 */
package com.lanlatra.common.bean

import android.graphics.Bitmap

import com.lanlatra.push.bean.SendMessage

/**
 * type is lateinit, so reading it before it is assigned throws; every other field starts null.
 */
class ShareMsgBean {

    var thumbUrl: String? = null
// 分享类型
    lateinit var type: SendMessage.Type
// 标题
    var title: String? = null
// 内容
    var text: String? = null
// 描述
    var description :String ?= null
// 跳转路径
    var targetUrl : String ?= null
    var imageUrl: String? = null
    var videoUrl: String? = null
    var bitmap: Bitmap? = null
    var userName :String ?= null
    var path : String ?= null
    var imagePath: String? = null
}
