package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * A picture of the August draw page (tip_more): the photo and its own link, the gifts whose
 * links the picture's four corners open, and the service tabs shown in place of the photo.
 */
class TipMores(
        @SerializedName("photo")
        var photo: String? = "",

        @SerializedName("gift_list")
        var giftList: MutableList<LinkBean>? = null,

        @SerializedName("all_service")
        var allService: MutableList<AllServiceBean>? = null) : LinkBean()
