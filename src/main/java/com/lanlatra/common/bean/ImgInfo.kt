/*
 * Gson-mapped image or video entry with size, photo, title, anchor and copy text; its fields
 * default to 0 or empty strings.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * picVideoType accepts both the key with a space and the underscore key, and is never null.
 */
class ImgInfo(
    @SerializedName("height")
    var height: Int? = 0,
    @SerializedName("mark")
    var mark: String? = "",
    @SerializedName("photo")
    var photo: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("anchor")
    var anchor: String? = "",
    @SerializedName("width")
    var width: Int? = 0,
    @SerializedName("copy_content")
    var copyContent: String? = "",
    @SerializedName(value = "pic_video type", alternate = ["pic_video_type"])
    var picVideoType: String = ""
)
