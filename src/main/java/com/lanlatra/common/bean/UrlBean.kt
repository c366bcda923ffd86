package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * An address the server gives, with the link to follow from it (the start page's image opens its
 * link when tapped).
 */
open class UrlBean : LinkBean() {

    @SerializedName("url")
    var url: String? = null
}
