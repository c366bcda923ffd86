/*
 * Gson model for one list entry; five properties are read from snake_case JSON keys, while showImg
 * carries no SerializedName.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Because showImg is unannotated, Gson still fills it from a JSON key literally named showImg if
 * one arrives.
 */
class AwardListBean (
    @SerializedName("cover_url")
    var coverUrl: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("open_award_time")
    var openAwardTime: String? = "",
    @SerializedName("award_gift_id")
    var awardGiftId: Int? = 0,
    @SerializedName("award_num")
    var awardNum: String? = "",
    //自己加的字段
    var showImg: Int? = 0, //是否显示蒙层 0不显示 1显示  列表展示使用
)
