/*
 * Gson-mapped anchor point on a detail page carrying an anchor, a title and a subtitle along with
 * the link fields from LinkBean.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class DetailAnchorPointBean(
    anchor: String? = "",
    subTitle: String? = "",
    title: String? = ""
) : LinkBean() {

    @SerializedName(
        value = "sub_title"
    )
    /**
     * The constructor parameters only seed these annotated properties.
     */
    var subTitle: String? = subTitle

    @SerializedName("anchor")
    var anchor: String? = anchor

    @SerializedName(
        value = "title"
    )
    var title: String? = title

    companion object {

        private const val serialVersionUID = 2314112692777739740L
    }
}
