/*
 * Holds a button's colours, title and fullScreen flag, mapped from JSON by Gson, and extends
 * LinkBean; fullScreen defaults to "0", the rest to empty strings.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class Button(
        @SerializedName("background_color")
        var backgroundColor: String? = "",

        @SerializedName("text_color")
        var textColor: String? = "",

        @SerializedName("title")
        var title: String? = "",

        @SerializedName("full_screen")
        var fullScreen: String? = "0") : LinkBean() {
    companion object {
        /**
         * A fixed version number that Java serialization reads if the class is serializable.
         */
        private const val serialVersionUID = -7665615547680534858L
    }
}
