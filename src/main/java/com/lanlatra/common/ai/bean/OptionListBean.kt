/*
 * Option that Gson reads from JSON and that also acts as a data-binding source. id and name come
 * from the payload, while itemSelect holds the selection state.
 */
package com.lanlatra.common.ai.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.base.bean.DataBean
import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName

class OptionListBean :BaseObservable(),DataBean {
    @SerializedName("id")
    override var id: Long = 0
    @SerializedName("name")
    var name: String? = ""
    @get:Bindable
    var itemSelect:Int = 0
        set(itemSelect) {
            field = itemSelect
            // Without this notification, views bound to itemSelect would keep showing the old
            // selection.
            notifyPropertyChanged(BR.itemSelect)
        }
    override fun title(): String? {
        return name
    }

}
