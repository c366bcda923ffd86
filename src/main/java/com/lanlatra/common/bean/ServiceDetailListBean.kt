/*
 * Carries one detail entry of a service as Gson reads it, with text, media and cases. Each field
 * is nullable with an empty or zero default.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class ServiceDetailListBean(
    @SerializedName("detail_id")
    var detailId: Int? = 0,
    @SerializedName("introduction")
    var introduction: String? = "",
    @SerializedName("orderby")
    var orderby: Int? = 0,
    @SerializedName("photo_video")
    var photoList: List<PhotoBean>? = mutableListOf(),
    @SerializedName("case_list")
    var caseLisBean: MutableList<CaseLisBean>? = mutableListOf(),
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("type")
    var type: Int? = 0,
    @SerializedName("video")
    var video: String? = "",
    @SerializedName("anchor")
    var anchor: String? = ""
)
