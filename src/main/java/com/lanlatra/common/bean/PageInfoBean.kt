/*
 * Carries page display data from JSON: an award text plus top background and photo addresses, each
 * nullable and defaulting to empty.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class PageInfoBean(
    @SerializedName("big_award")
    var bigAward: String? = "",
    @SerializedName("top_bg_url")
    var topBgUrl: String? = "",
    @SerializedName("top_photo_url")
    var topPhotoUrl: String? = ""
)
