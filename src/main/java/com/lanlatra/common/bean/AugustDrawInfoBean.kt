/*
 * Holds Gson-mapped draw-activity state: status with its name and tip, award times and
 * remaining-time counts, a popup flag and tip, award codes, the last award result, button, page,
 * tip, share and rule data, an activity id and a button list.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class AugustDrawInfoBean(
        @SerializedName("status") var status: Int?,
        @SerializedName("status_name") var statusName: String?,
        @SerializedName("status_tip") var statusTip: String?,
        @SerializedName("open_award_time") var openAwardTime: String?,
        @SerializedName("is_popups") var isPopups: Int?,
        @SerializedName("today_award_remaind_time") var todayAwardRemaindTime: Int?,
        @SerializedName("popups_tip") var popupsTip: String?,
        @SerializedName("award_code_list") var awardCodeList: MutableList<AwardCode>?,
        @SerializedName("award_remaind_time") var awardRemaindTime: Int?,
        @SerializedName("last_is_award") var lastIsAward: Int?,
        @SerializedName("last_is_award_tip") var lastIsAwardTip: String?,
        @SerializedName("button_info") var buttonInfo: ButtonInfo?,
        @SerializedName("page_info") var pageInfo: PageInfoBean?,
        @SerializedName("tip_more") var tipMores: MutableList<TipMores>?,
        @SerializedName("share_info") var shareInfo: ShareInfo?,
        @SerializedName("rule_info") var ruleInfo: String?,
        @SerializedName("award_activity_id") var awardActivityId: Int?,
        @SerializedName("button_list") var buttonList: List<ButtonBean>?
) {
        /**
         * Defaults each field to zero, an empty string or list, or a new object, except
         * buttonInfo, which stays null, so callers of the no-arg constructor must null-check it.
         */
        constructor() : this(0, "", "", "", 0, 0, "", ArrayList(), 0, 0, "", null,PageInfoBean(),ArrayList(),ShareInfo(),"",0,
        emptyList())
}
