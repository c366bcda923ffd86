/*
 * Holds JSON fields mapped by Gson: several text and URL strings, a numeric city alongside its
 * city name, three LabelBean lists, and truename and phone strings.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.bean.LabelBean
import com.google.gson.annotations.SerializedName

/**
 * Only city defaults to null rather than a value, so a missing city is distinguishable from a set
 * one; the three lists default to empty, but a JSON null for them still gives null.
 */
class CustomizationUiBean(
    @SerializedName("bg_url")
    var bgUrl:String? = "",

    @SerializedName("budget_list")
     var budgetList: List<LabelBean>? = emptyList(),

    @SerializedName("city")
    var city: Int? = null,

    @SerializedName("city_name")
     var cityName:String? = "",

    @SerializedName("company_type_list")
     var companyTypeList: List<LabelBean>? = emptyList(),

    @SerializedName("flow_title")
    var flowTitle: String? = "",

    @SerializedName("flow_url")
    var flowUrl: String? = "",

    @SerializedName("num_list")
     var numList: List<LabelBean>? = emptyList(),
    @SerializedName("service_url")
     var serviceUrl:String? = "",
    @SerializedName("title")
    var title: String? = "",

    @SerializedName("truename")
     var truename:String? = "",
    @SerializedName("phone")
     var phone:String? = ""

)
