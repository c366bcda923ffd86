/*
 * Gson maps a brand's id, introduction, logo URL and name from snake_case JSON keys.
 */
package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

/**
 * A JSON key left out keeps its default here, while an explicit null still sets the field to null.
 */
class BrandInfoBean(
    @SerializedName("brand_id")
    var brandId: Int? = 0, // 品牌ID
    @SerializedName("introduction")
    var introduction: String? = "", // 品牌介绍
    @SerializedName("logo_url")
    var logoUrl: String? = "", // 品牌logo
    @SerializedName("name")
    var name: String? = "" // 品牌名称
)
