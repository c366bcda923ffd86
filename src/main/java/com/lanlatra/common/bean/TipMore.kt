package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * A rule picture of a draw activity (tip_more), or its button: the photo shown and the link a tap
 * follows.
 */
class TipMore(
        @SerializedName("photo")
        var photo: String? = "") : LinkBean()
