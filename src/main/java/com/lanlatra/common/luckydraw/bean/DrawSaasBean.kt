/*
 * Gson model for a draw page, covering background, title texts, start and end time strings, a
 * Button, photo entries and Version categories.
 */
package com.lanlatra.common.luckydraw.bean

import com.google.gson.annotations.SerializedName

/**
 * A JSON key that is missing keeps its non-null default, but an explicit JSON null overwrites it.
 */
class DrawSaasBean(
    @SerializedName("bg_photo")
    var bgPhoto: String? = "",

    @SerializedName("button")
    var button: Button? = Button(),

    @SerializedName("end_time")
    var endTime: String? = "",

    @SerializedName("photo_list")
    var photoList: List<PhotoListBean>? = emptyList(),

    @SerializedName("start_time")
    var startTime: String? = "",

    @SerializedName("sub_title")
    var subTitle: String? = "",

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("version_list")
    var versionList: List<Version>? = emptyList()
)
