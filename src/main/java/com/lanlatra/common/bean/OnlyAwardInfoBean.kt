/*
 * Holds one award entry that Gson maps from JSON. Unlike the other beans here, it does not
 * implement Serializable.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * The year and month are kept as separate raw strings, so any parsing or joining is left to the
 * caller.
 */
class OnlyAwardInfoBean(
        @SerializedName("award_code")
        var awardCode: String? = "" ,//  奖励的唯一标识
        @SerializedName("award_date")
        var awardDate: String? =  "" ,// 获奖的年份
        @SerializedName("award_info")
        var awardInfo: String? =  "" ,// 奖项内容
        @SerializedName("award_record_title")
        var awardRecordTitle: String? =  "" ,// 获奖的机构
        @SerializedName("award_time")
        var awardTime: String?="" //   获奖的月份
)
