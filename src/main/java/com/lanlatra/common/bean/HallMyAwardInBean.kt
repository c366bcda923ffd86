/*
 * Gson-mapped result of the user's own award entry, holding a date, a time, info text, a record
 * list and is_award.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * isAward is kept as a raw Int that defaults to 0, and awardRecordList defaults to null rather
 * than an empty list.
 */
class HallMyAwardInBean(@SerializedName("award_date") var awardDate: String? = "",
                        @SerializedName("award_info") var awardInfo: String? = "",
                        @SerializedName("award_record_list") var awardRecordList: List<AwardRecord>? = null,
                        @SerializedName("award_time") var awardTime: String? = "",
                        @SerializedName("is_award") var isAward: Int? = 0)
