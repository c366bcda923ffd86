/*
 * Models one spec value of a product that Gson fills from JSON, usable as both a spinner entry and
 * a DataBean item. The spec value id and name supply id, text and title. Setting itemSelect or
 * itemIsDisable notifies bindings through BR.
 */
package com.lanlatra.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.base.bean.DataBean
import com.lanlatra.base.bean.SpinnerData
import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SpecificationsBean: BaseObservable() ,Serializable, SpinnerData,DataBean {
    @Bindable
    var itemSelect: Int = 0
        set(value) {
            field=value
            notifyPropertyChanged(BR.itemSelect)
        }

    @SerializedName("image")
    var image: String? = ""

    @SerializedName("spec_id")
    var specId: Int? = 0

    @SerializedName("spec_name")
    var specName: String? = ""

    @SerializedName("spec_value_id")
    var specValueId: Int? = 0

    @SerializedName("max_select")
    var maxSelect: Int? = 1

    @SerializedName("spec_value_name")
    var specValueName: String? = ""

    @Bindable
    var itemIsDisable: Int = 1
        set(value) {
            field=value
            notifyPropertyChanged(BR.itemIsDisable)
        }


    /**
     * A null spec value id becomes 0, so id is never null.
     */
    override val id: Long
        get() = (specValueId?:0).toLong()

    override fun getText(): CharSequence? = specValueName

    /**
     * The type label is always empty.
     */
    override fun getType(): CharSequence {
        return ""
    }

    override fun title(): String? = specValueName

}
