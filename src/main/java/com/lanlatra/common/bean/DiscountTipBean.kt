/*
 * Discount tip that can be shown as a label.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName

class DiscountTipBean(
    @SerializedName(
        value = "tip_id"
    )
    var tipId: Int? = 0,
    @SerializedName(
        value = "tip_name"
    )
    var tipName: String? = "",
) :
    LabelBean() {

    /**
     * After the base style is applied, copies the tip's name and id into the label fields; a null
     * tipId becomes label id 0.
     */
    override fun setStyle1() {
        super.setStyle1()
        title = tipName
        labelId = tipId ?: 0
    }
}
