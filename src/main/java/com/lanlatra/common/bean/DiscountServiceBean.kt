/*
 * Gson-mapped discounted service offer with a title, SKU name, first photo, introduction and tips.
 * Its market, regular and package prices stay as strings, and nothing here parses them. The tips
 * default to an empty list.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class DiscountServiceBean(
    @SerializedName(
        value = "discount_tip"
    )
    var discountTip: List<DiscountTipBean>? = emptyList(),
    @SerializedName(
        value = "introduction"
    )
    var introduction: String? = "",

    @SerializedName(
        value = "market_price"
    )
    var marketPrice: String? = "",


    @SerializedName(
        value = "price"
    )
    var price: String? = "",

    @SerializedName(
        value = "package_price"
    )
    var packagePrice: String? = "",
    @SerializedName(
        value = "photo_first"
    )
    var photoFirst: String? = "",

    @SerializedName(
        value = "sku_name"
    )
    var skuName: String? = "",
    @SerializedName(
        value = "title"
    )
    var title: String? = "",
)
