/*
 * Gson-mapped file entry with file, icon and preview URLs plus a title, all defaulting to empty
 * strings.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class ListBean(
    @SerializedName("file_url")
    var fileUrl:String?="",
    @SerializedName("icon")
    var icon:String?="",
    @SerializedName("preview_url")
    var previewUrl:String?="",
    @SerializedName("title")
    var title:String?=""
)
