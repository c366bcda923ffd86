/*
 * Holds a Gson-mapped service group with a title, introduction and service list, plus a selected
 * index that data binding can observe.
 */
package com.lanlatra.common.bean

import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName

class AllServiceBean(
        @SerializedName("introduction") var introduction: String?,
        @SerializedName("service_list") var serviceList: List<Service>?,
        @SerializedName("title") var title: String?
) : LinkBean() {
    constructor() : this("", emptyList(), "")

    /**
     * Each assignment, even of an unchanged value, notifies data binding through BR.itemSelect so
     * bound views refresh.
     */
    var itemSelect: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemSelect)
        }

}
