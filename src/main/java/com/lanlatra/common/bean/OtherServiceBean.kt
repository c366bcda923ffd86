/*
 * Gson model for an extra service entry: an icon, a title, an introduction, and a link given as a
 * type and value pair.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality compares all five fields.
 */
data class OtherServiceBean(
    @SerializedName("icon")
    var icon: String? = "",              //图标
    @SerializedName("link_type")
    var linkType: String? = "",          //链接类型
    @SerializedName("link_value")
    var linkValue: String? = "",         //链接值
    @SerializedName("title")
    var title: String? = "",             //标题
    @SerializedName("introduction")
    var introduction: String? = "",             //简介
)
