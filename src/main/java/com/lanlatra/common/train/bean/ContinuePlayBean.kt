package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

/**
 * 继续播放需要的bean
 */
class ContinuePlayBean(
    @SerializedName("course_id")
    var courseId: Int? = 0, // 课程id
    @SerializedName("cover")
    var cover: String? = "", // 封面图
    @SerializedName("has_view_second")
    var hasViewSecond: Int? = 0, // 已学习多少秒
    @SerializedName("has_view_time_length")
    var hasViewTimeLength: String? = "", // 已经播放的时长
    @SerializedName("media_type")
    var mediaType: String? = "", // 媒体类型
    @SerializedName("media_url")
    var mediaUrl: String? = "", // 播放URL
    @SerializedName("name")
    var name: String? = "", // 章节名
    @SerializedName("service_id")
    var serviceId: Int? = 0, // 当前正在播放的课程id
    @SerializedName("time_length_show")
    var timeLengthShow: String? = "",// 播放时长
    @SerializedName("is_free_listen")
    var isFreeListen: Int? = 0,// 是不是免费听的。0 否 ， 1是
    @SerializedName("free_listen_time_length")
    var freeListenTimeLength: Int? = 0// 免费试听秒数
)
