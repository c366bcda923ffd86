/*
 * Gson fills url alongside the inherited link fields, so one answer can carry both a picture and a
 * target page.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * An answer that is a URL (the start page's picture, a share picture), which may also link on to
 * a page of the app.
 */
class UrlBean : LinkBean() {
    @SerializedName("url")
    var url: String? = null
}
