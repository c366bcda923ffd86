/*
 * Holds only a button title, mapped by Gson; extends LinkBean.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class ButtonInfo(
        @SerializedName("title")
        var title: String? = "") : LinkBean()
