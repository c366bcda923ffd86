package com.lanlatra.common.luckydraw.bean

import com.lanlatra.common.bean.LinkBean
import com.lanlatra.common.bean.ServiceBean
import com.google.gson.annotations.SerializedName

/**
 * 特惠专题分类项
 */
class CategoryListItemBean(
    @SerializedName("category_photo")
    var categoryPhoto: String? = "",

    @SerializedName("category_title")
    var categoryTitle: String? = "",

    @SerializedName("link_title")
    var linkTitle: String? = "",

    @SerializedName("service_list")
    var serviceList: List<ServiceBean>? = emptyList()
) : LinkBean()
