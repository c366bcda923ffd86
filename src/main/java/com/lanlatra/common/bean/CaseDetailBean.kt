/*
 * Holds one case's full detail, mapped by Gson from snake_case JSON keys: text content, photo and
 * video with their picVideoType, a share URL, counters, ordering values and timestamps kept as
 * strings.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use; absent
 * keys keep 0 or "", while an explicit JSON null becomes null.
 */
class CaseDetailBean(
        @SerializedName("case_id")
        var caseId: Int? = 0,
        @SerializedName("content")
        var content: String? = "",
        @SerializedName("create_time")
        var createTime: String? = "",
        @SerializedName("delete_time")
        var deleteTime: String? = "",
        @SerializedName("forwarding_num")
        var forwardingNum: Int? = 0,
        @SerializedName("introduction")
        var introduction: String? = "",
        @SerializedName("order_num")
        var orderNum: Int? = 0,
        @SerializedName("orderby")
        var orderby: Int? = 0,
        @SerializedName("photo")
        var photo: String? = "",
        @SerializedName("pic_video_type")
        var picVideoType: Int? = 0,
        @SerializedName("service_id")
        var serviceId: Int? = 0,
        @SerializedName("share_url")
        var shareUrl: String? = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("update_time")
        var updateTime: String? = "",
        @SerializedName("video")
        var video: String? = ""
)
