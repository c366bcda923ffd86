/*
 * Holds discount and pay prices with their tips as strings, plus a list of DiscountServiceBean
 * entries, all mapped from JSON by Gson.
 */
package com.lanlatra.common.saas.bean

import com.google.gson.annotations.SerializedName

class DiscountDetailsBean(
    @SerializedName("discount_price")
     var discountPrice:String? = "",
    @SerializedName("discount_service")
     var discountService:List<DiscountServiceBean>? = emptyList(),
    @SerializedName("discount_tip")
     var discountTip:String? = "",
    @SerializedName("pay_price")
     var payPrice:String? = "",
    @SerializedName("pay_tip")
     var payTip:String? = ""
)
