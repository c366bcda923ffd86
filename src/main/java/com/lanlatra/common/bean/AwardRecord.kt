/*
 * Gson model of one award record as a flat JSON object that nests a ButtonInfo under button_info,
 * with dates and times kept as strings and identifiers as Ints.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves
 * defaults for missing keys, though an explicit JSON null still sets null; deleteTime is Any?, so
 * it takes whatever JSON shape arrives.
 */
class AwardRecord (
    @SerializedName("admin_id")
    var adminId: Int? = 0,
    @SerializedName("award_activity_id")
    var awardActivityId: Int? = 0,
    @SerializedName("award_code")
    var awardCode: String? = "",
    @SerializedName("award_date")
    var awardDate: String? = "",
    @SerializedName("award_info")
    var awardInfo: String? = "",
    @SerializedName("award_record_id")
    var awardRecordId: Int? = 0,
    @SerializedName("award_record_title")
    var awardRecordTitle: String? = "",
    @SerializedName("award_time")
    var awardTime: String? = "",
    @SerializedName("award_title")
    var awardTitle: String? = "",
    @SerializedName("button_info")
    var buttonInfo: ButtonInfo? = ButtonInfo(),
    @SerializedName("create_date")
    var createDate: String? = "",
    @SerializedName("create_time")
    var createTime: String? = "",
    @SerializedName("delete_time")
    var deleteTime: Any? = Any(),
    @SerializedName("is_award")
    var isAward: Int? = 0,
    @SerializedName("open_award_date")
    var openAwardDate: String? = "",
    @SerializedName("open_award_time")
    var openAwardTime: String? = "",
    @SerializedName("update_time")
    var updateTime: String? = "",
    @SerializedName("user_id")
    var userId: Int? = 0,
)
