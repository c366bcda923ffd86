/*
 * Gson data holder for one award's code and title, with an integer result and its tip text.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class MyAwardInfoBean(
    @SerializedName("award_code") var awardCode: String? = "",
    @SerializedName("award_title") var awardTitle: String?="",
    @SerializedName("result") var result: Int? = 0,
    @SerializedName("result_tip") var resultTip: String? = "",

)
