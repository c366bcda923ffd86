/*
 * Gson-mapped guide page holding a button, share info, a link title and a URL, and extending
 * LinkBean.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class GuidePageBean(
        @SerializedName("button")
        var button: Button? = Button(),
        @SerializedName("link_title")
        var linkTitle: String? = "",
        @SerializedName("share_info")
        var shareInfo: ShareInfo? = ShareInfo(),
        @SerializedName("url")
        var url: String? = ""
) : LinkBean() {
    companion object {
        /**
         * A private const in a companion object compiles to a private static final field on this
         * class, which is where Java serialization looks for serialVersionUID.
         */
        private const val serialVersionUID: Long = 3785691520823938166
    }
}
