/*
 * Holds a service's SKU data, SKU formats, titles, photo and introduction, decoded by Gson from
 * snake_case JSON keys.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to empty ArrayLists, but an explicit JSON null still makes them null.
 */
data class SkuBean(
    @SerializedName("service_sku_data")
    var serviceSkuData: List<ServiceSkuDataBean>? = ArrayList(),
    @SerializedName("service_sku_format")
    var serviceSkuFormat: List<ServiceSkuFormatBean>? = ArrayList(),
    @SerializedName("sub_title")
    var subTitle: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("photo")
    var photo: String? = "",
    @SerializedName("introduction")
    var introduction: String? = "",
)
