/*
 * Same shape as MyAwardInBean, but its rows hold HallMyAwardInBean entries instead of
 * OnlyAwardInfoBean.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; the Int fields default to 0 and the strings to empty.
 */
class MyAwardInListBean(
    @SerializedName("rows") var rows: MutableList<HallMyAwardInBean>? = null,
    @SerializedName("title") var title: String? = "",
    @SerializedName("title_tip") var titleTip: String? = "",
    @SerializedName("award_tip") var awardTip: String? = "",
    @SerializedName("total") var total: Int? = 0,
    @SerializedName("last_is_award") var lastIsAward: Int? = 0,
    @SerializedName("is_award") var isAward: Int? = 0
)
