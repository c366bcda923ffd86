/*
 * Holds a short form of a case, mapped by Gson: a subset of CaseDetailBean's fields plus link_type
 * and link_value, which the detail bean does not have.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class CaseLisBean(
        @SerializedName("case_id")
        var caseId: Int? = 0,
        @SerializedName("introduction")
        var introduction: String? = "",
        @SerializedName("orderby")
        var orderby: Int? = 0,
        @SerializedName("photo")
        var photo: String? = "",
        @SerializedName("pic_video_type")
        var picVideoType: Int? = 0,
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("video")
        var video: String? = "",
        @SerializedName("link_type")
        var linkType: String? = "",
        @SerializedName("link_value")
        var linkValue: String? = ""
)
