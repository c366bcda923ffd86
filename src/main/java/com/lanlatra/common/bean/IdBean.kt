/*
 * Gson-mapped id and name pair that defaults to 0 and an empty name.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class IdBean(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = ""
)
