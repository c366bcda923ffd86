package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

/**
 * 距离信息
 */
class DistanceBean(
        @SerializedName("distance")
        var distance: String? = "",

        @SerializedName("distance_show")
        var distanceShow: String? = ""


)
