/*
 * Holds one SKU entry read from JSON through Gson. Each property is bound to a snake_case key by
 * @SerializedName. Prices stay strings as received. Spec details arrive both as flat name/value
 * text and as a SkuSpecFormatBean list.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can call. Keys
 * absent from the JSON keep these defaults, but an explicit JSON null still gives null.
 */
data class ServiceSkuDataBean(

    @SerializedName("market_price")
    var marketPrice: String? = "",
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("package_price")

    var packagePrice: String? = "",
    @SerializedName("discount_price")
    var discountPrice: String? = "",
    @SerializedName("sku_id")
    var skuId: Long? = 0L,
    @SerializedName("sku_image")
    var skuImage: String? = "",
    @SerializedName("sku_images")

    var skuImages: String? = "",
    @SerializedName("sku_images_arr")

    var skuImagesArr: List<Any>? = ArrayList(),
    @SerializedName("sku_no")

    var skuNo: String? = "",
    @SerializedName("sku_spec_format")

    var skuSpecFormat: List<SkuSpecFormatBean>? = ArrayList(),
    @SerializedName("spec_name")

    var specName: String? = "",
    @SerializedName("spec_value")

    var specValue: String? = "",
    @SerializedName("sub_title")

    var subTitle: String? = "",
    @SerializedName("price_tip")
    var priceTip: String? = "",
    @SerializedName("status_tip")
    var statusTip: String? = "",
    @SerializedName("status")
    var status: Int? = 0
) {
}
