package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

//{"need_id":"1","financing_amount":"201","category_id":"1022420","price_min":"5","price_max":"10","city":"北京-北京-海淀区","company_type":"100020","financing_type":"100040","financing_year":"100050","sms_code":"3308"}
class PublishNeedBean(
    @SerializedName("need_id")
    var needId: String? = "",
    @SerializedName("financing_amount")
    var financingAmount: String? = "",
    @SerializedName("category_id")
    var categoryId: String? = "",
    @SerializedName("price_min")
    var priceMin: String? = "",
    @SerializedName("price_max")
    var priceMax: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("company_type")
    var companyType: String? = "",
    @SerializedName("financing_type")
    var financingType: String? = "",
    @SerializedName("financing_year")
    var financingYear: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("sms_code")
    var smsCode: String? = "",
    @SerializedName("truename")
    var truename: String? = ""
)
