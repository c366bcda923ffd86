/*
 * Holds a Gson-mapped anchor entry with an anchor, icon and name; the no-arg constructor sets all
 * three to empty strings.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class AnchorPoint(
        @SerializedName("anchor") var anchor: String?,
        @SerializedName("icon") var icon: String?,
        @SerializedName("name") var name: String?
) : LinkBean() {
    constructor() : this("", "", "")
}
