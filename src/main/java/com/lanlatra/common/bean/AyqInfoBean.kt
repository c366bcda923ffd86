/*
 * Gson model whose non-null numbers default to zero, while homeUrl stays null when the key is
 * absent.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 获取首页地址
 */
class AyqInfoBean {

    @SerializedName("user_id")
    var userId : Long = 0

    @SerializedName("enterprise_id")
    var enterpriseId : Long = 0

    @SerializedName("store_type")
    var storeType :Int = 0

    @SerializedName("home_url")
    var homeUrl :String? = null

}
