/*
 * Gson model of a tip with photo, title, subtitle and rule title, extending LinkBean so it also
 * carries whatever LinkBean declares.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.bean.LinkBean
import com.google.gson.annotations.SerializedName

class SaasTipsBean(
    @SerializedName("photo") var photo: String? = "",
    @SerializedName("rule_title") var ruleTitle: String? = "",
    @SerializedName("sub_title") var subTitle: String? = "",
    @SerializedName("title") var title: String? = ""
):LinkBean()
