/*
 * Holds one video's author, cover, length, title, URL and view count, read by Gson from the JSON
 * keys given; it is a plain holder with no logic or change notifications.
 */
package com.lanlatra.common.saas.bean

import com.google.gson.annotations.SerializedName

class ServiceVideo(
    @SerializedName("author_avatar_url")
    var authorAvatarUrl: String? ="",
    @SerializedName("author_name")
    var authorName: String? ="",
    @SerializedName("cover_url")
    var coverUrl: String? ="",
    @SerializedName("time_length")
    var timeLength: String? ="",
    @SerializedName("title")
    var title: String? ="",
    @SerializedName("video_url")
    var videoUrl: String? ="",
    @SerializedName("view_num")
    var viewNum: Int? =0,
) {
}
