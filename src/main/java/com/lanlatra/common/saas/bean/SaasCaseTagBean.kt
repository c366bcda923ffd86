/*
 * Gson model holding a banner URL, one button item and a list of case tags.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.ItemBean
import com.google.gson.annotations.SerializedName

class SaasCaseTagBean(
    @SerializedName("banner_url") var bannerUrl: String? = "",
    @SerializedName("button") var button: ItemBean? = null,
    @SerializedName("tag_list") var tagList: List<CategoryBean>? = listOf()
)
