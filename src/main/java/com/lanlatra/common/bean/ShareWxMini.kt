/*
 * Data class holding a mini-program id and path, compared by value.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

data class ShareWxMini(
    // 小程序id
    @SerializedName("wx_mini_program_no")
    var wxMiniProgramNo: String? = "",

    // 小程序地址
    @SerializedName("wx_mini_program_path")
    var wxMiniProgramPath: String? = ""

)
