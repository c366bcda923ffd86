/*
 * Gson fills id and name from the enum detail answer. The DataBean overrides let a picker show
 * name and report id.
 */
package com.lanlatra.common.bean

import com.lanlatra.base.bean.DataBean
import com.google.gson.annotations.SerializedName

/**
 * One value of a server enum (/api/base/enum/detail): its id and its name, pickable in an
 * OptionsDialog.
 */
class EnumBean : DataBean {
    @SerializedName("id")
    override var id: Long = 0

    @SerializedName("name")
    var name: String? = null

    /**
     * The picker's label is the name, which is null if the server omits it.
     */
    override fun title(): String? = name
}
