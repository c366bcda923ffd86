/*
 * Adds a Gson-filled title to the link fields inherited from LinkBean.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

/**
 * One titled entry (a notice line, an edited row, a button) with the link it opens.
 */
class ItemBean : LinkBean() {

    @SerializedName("title")
    var title: String? = null
}
