/*
 * Extends LinkBean with photo and title strings that Gson maps from JSON.
 */
package com.lanlatra.common.saas.bean

import com.lanlatra.common.bean.LinkBean
import com.google.gson.annotations.SerializedName

class PackageServiceGuaranteeBean (
    @SerializedName("photo")
     var photo: String? = "",

    @SerializedName("title")
     var title: String? = "",

    ): LinkBean()
