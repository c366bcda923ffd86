/*
 * Describes one priced item from JSON, with several price strings, a numeric sku_id, a name and
 * title, and a locally used expand state.
 */
package com.lanlatra.common.saas.bean

import com.google.gson.annotations.SerializedName

/**
 * isUnfold has no SerializedName, so Gson matches it by its field name; when the JSON lacks that
 * key it stays false.
 */
class DiscountServiceBean(
    @SerializedName("discount_price")
     var discountPrice:String? = "",

    @SerializedName("package_price")
     var packagePrice:String? = "",

    @SerializedName("price")
     var price:String? = "",

    @SerializedName("sku_id")
    var skuId:Int? = 0,

    @SerializedName("sku_name")
     var skuName:String? = "",

    @SerializedName("special_price")
     var specialPrice:String? = "",

    @SerializedName("special_service")
     var specialService:String? = "",

    @SerializedName("title")
     var title:String? = "",

    /**展开折叠*/
    var isUnfold: Boolean = false
)
