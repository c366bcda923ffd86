package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/*
* 抽签中奖提示
* */
data class RafflePromptBean(
    @SerializedName("description")
    var description: String? = "",//抽签成功
    @SerializedName("serialNumber")
    var serialNumber: String? = "",//抽签编号
    @SerializedName("title")
    var title: String? = "",//抽签提示文案
)
