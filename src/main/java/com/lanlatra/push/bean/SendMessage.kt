/*
 * A plain mutable holder for one outgoing share, with every field nullable. type picks which group
 * of fields applies. Platform gives the string keys that a tapped share item reports, and
 * SharePopupWindow passes that key to ShareController.shareMessage with the message.
 */
package com.lanlatra.push.bean

import android.graphics.Bitmap

/**
 * 分享消息: what a share sheet hands to the WeChat, QQ, DingTalk and Weibo senders.
 * Callers fill only the fields the chosen type needs; the rest stay null.
 */
class SendMessage {

    // 分享类型
    var type: Type? = null
    // 标题
    var title: String? = null
    // 内容
    var text: String? = null
    // 描述
    var description: String? = null
    // 跳转路径
    var targetUrl: String? = null
    /**
     * A thumb comes as a URL or bytes. An image comes as a URL, a file path, bytes or a Bitmap.
     * Nothing in this class stops several of them being set at once.
     */
    var thumbUrl: String? = null
    var thumbData: ByteArray? = null
    var imageUrl: String? = null
    var imagePath: String? = null
    var imageData: ByteArray? = null
    var bitmap: Bitmap? = null
    var videoUrl: String? = null
    // 小程序原始id
    var userName: String? = null
    // 小程序页面路径
    var path: String? = null

    /**
     * Nothing here ties type to the fields that are filled, so a reader must check both.
     */
    enum class Type {
        TEXT, IMAGE, WEB, VIDEO, MINI_PROGRAM
    }

    /**
     * 分享平台: the key a share item reports when tapped.
     */
    object Platform {
        const val LINK = "LINK"
        const val WEIXIN = "WEIXIN"
        const val WXSCENETIMELINE = "WXSCENETIMELINE"
        const val ENTERPRISE_WECHAT = "ENTERPRISE_WECHAT"
        const val QQ = "QQ"
        const val QZONE = "QZONE"
        const val DINDING = "DINDING"
        const val WEIBO = "WEIBO"
        const val DOWNLOAD = "DOWNLOAD"
        const val DOWNLOAD_VIEW = "DOWNLOAD_VIEW"
    }
}
