/*
 * Holds a button's title and two icon fields (act_icon and icon), mapped by Gson, and extends
 * LinkBean; a missing key leaves its empty-string default.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class ButtonBean(
        @SerializedName("act_icon")
        var actIcon: String? = "",

        @SerializedName("icon")
        var icon: String? = "",

        @SerializedName("title")
        var title: String? = "") : LinkBean() {
    companion object {
        private const val serialVersionUID = -7765615547680534858L
    }
}
