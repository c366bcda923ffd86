package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 *    desc   : 服务视频
 */
class ServiceVideo(
        @SerializedName("author_avatar_url")
        var authorAvatarUrl: String? = "",
        @SerializedName("author_name")
        var authorName: String? = "",
        @SerializedName("cover_url")
        var coverUrl: String? = "",
        @SerializedName("time_length")
        var timeLength: String? = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("video_url")
        var videoUrl: String? = "",
        @SerializedName("view_num")
        var viewNum: String? = ""
)
