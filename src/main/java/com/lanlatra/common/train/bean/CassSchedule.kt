/*
 * Holds one media item's URL, width, height and type code, which Gson reads from snake_case JSON
 * keys.
 */
package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

class CassSchedule(
    @SerializedName("height")
    var height: Int? = 0, // 高度
    @SerializedName("photo")
    var photo: String? = "", // url
    @SerializedName("pic_video_type")
    var picVideoType: Int? = 0, // 2 表示图片
    @SerializedName("width")
    var width: Int? = 0 // 宽度
)
