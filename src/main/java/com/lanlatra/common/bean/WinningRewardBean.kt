/*
 * Carries a reward status read from JSON: an integer winning-reward flag, its tip text and a
 * remaining-times count.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class WinningRewardBean(
    @SerializedName("is_winning_reward")
    var isWinningReward: Int? = 0,
    @SerializedName("is_winning_reward_tip")
    var isWinningRewardTip: String? = "",
    @SerializedName("remaining_times")
    var remainingTimes: Int? = 0,
)
