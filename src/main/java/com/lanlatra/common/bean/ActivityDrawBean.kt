/*
 * Holds a Gson-mapped draw response: prize list, remaining times, rule and share info, extra tips,
 * a service URL, a winning-reward flag with its tip, and a button.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class ActivityDrawBean(
        @SerializedName("prizes_list") var prizesList: MutableList<Prizes>?,
        @SerializedName("remaining_times") var remainingTimes: Int?,
        @SerializedName("rule_info") var ruleInfo: String?,
        @SerializedName("share_info") var shareInfo: ShareInfo?,
        @SerializedName("tip_more") var tipMore: MutableList<TipMore>?,
        @SerializedName("kf_url") var kfUrl: String?,
        @SerializedName("have_is_winning_reward") var haveIsWinningReward: Int?,
        @SerializedName("reward_tip") var rewardTip: String?,
        @SerializedName("button")  var button: Button?
){
    /**
     * The no-arg constructor fills each field with an empty list, zero, an empty string or a new
     * object, so none start null.
     */
    constructor() : this(ArrayList(), 0, "", ShareInfo(), ArrayList(), "",0,"",Button())
}
