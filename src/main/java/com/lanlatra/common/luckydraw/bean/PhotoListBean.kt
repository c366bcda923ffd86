package com.lanlatra.common.luckydraw.bean

import com.lanlatra.common.bean.LinkBean
import com.google.gson.annotations.SerializedName

/**
 * 图片列表
 */
data class PhotoListBean(@SerializedName("jump_list") var jumpList: List<LinkBean>? = emptyList(),
                         @SerializedName("photo") var photo: String? = "",
                         @SerializedName("title") var title: String? = "")
