/*
 * Gson-mapped award hall page holding an activity id, a featured big award, an opening time, award
 * rows and a total.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * When keys are missing, rows stays empty, total stays 0 and bigAward is a default BigAward
 * instance.
 */
class HallAwardLisBean(
        @SerializedName("award_activity_id")
        var awardActivityId: Int? = 0,
        @SerializedName("big_award")
        var bigAward: BigAward? = BigAward(),
        @SerializedName("open_award_time")
        var openAwardTime: String? = "",
        @SerializedName("rows")
        var rows: List<AwardListBean>? = emptyList(),
        @SerializedName("total")
        var total: Int? = 0
)
