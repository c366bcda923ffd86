/*
 * Holds the financial settings that Gson fills from JSON under each @SerializedName key: plain
 * text values such as the fee, discount and hotline, plus several lists of FinancialItemBean
 * options for company type, amount, financing type, year and privileges. Every field is nullable,
 * so a JSON null still reaches callers despite the empty defaults.
 */
package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin gives this class a no-argument constructor, so
 * Gson can use it and keep the empty strings and lists for keys the JSON omits.
 */
data class FinancialAllSettingBean(
        @SerializedName("advice_fee")
        var adviceFee: String? = "",
        @SerializedName("calculation_rule_url")
        var calculationRuleUrl: String? = "",
        @SerializedName("city")
        var city: String? = "",
        @SerializedName("city_name")
        var cityName: String? = "",
        @SerializedName("company_type")
        var companyType: List<FinancialItemBean>? = arrayListOf(),

        @SerializedName("discount_rate")
        var discountRate: String? = "",
        @SerializedName("discount_url")
        var discountUrl: String? = "" ,//点赞折扣上传文件
        @SerializedName("discount_text")
        var discountText: String? = "" ,//点赞折扣跳转文案
        @SerializedName("financing_amount")
        var financingAmount: List<FinancialItemBean>? = arrayListOf(),
        @SerializedName("financing_type")
        var financingType: List<FinancialItemBean>? = arrayListOf(),
        @SerializedName("financing_year")
        var financingYear: List<FinancialItemBean>? = arrayListOf(),
        @SerializedName("my_privilege")
        var myPrivilege: List<FinancialItemBean>? = arrayListOf(),

        @SerializedName("phone")
        var phone: String? = "" ,//服务热线
        @SerializedName("post_need_tip")
        var postNeedTip: String? = "" ,//发布金融需求提示
        @SerializedName("truename")
        var truename: String? = ""//经纪人姓名
)
