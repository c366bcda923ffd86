package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Paged FirmBigListBean result that also carries a top_url string from JSON.
 */
class FirmBigBean(topUrl: String? = "") : PageBean<FirmBigListBean>() {
    @SerializedName("top_url")
    var topUrl: String? = topUrl
}
