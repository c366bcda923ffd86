/*
 * Gson maps a notice, offline course info and QR code URL here, each defaulting to an empty object
 * or string.
 */
package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

class CourseQrCodeBean(
    @SerializedName("notice")
    var notice: Notice? = Notice(),

    @SerializedName("offline_info")
    var offlineInfo: CourseOfflineInfoBean? = CourseOfflineInfoBean(),

    @SerializedName("qrcode_url")
    var qrcodeUrl: String? = "",



)
