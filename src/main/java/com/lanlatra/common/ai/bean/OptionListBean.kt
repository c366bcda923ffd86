package com.lanlatra.common.ai.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.base.bean.DataBean
import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName

class OptionListBean :BaseObservable(),DataBean {
    @SerializedName("id")
    var id: Long? = 0
    @SerializedName("name")
    var name: String? = ""
    /**
     * Setting itemSelect notifies data binding through BR.itemSelect, so bound views refresh.
     */
    @get:Bindable
    var itemSelect:Int = 0
        set(itemSelect) {
            field = itemSelect
            notifyPropertyChanged(BR.itemSelect)
        }
    /**
     * DataBean requires a non-null id, so a null id is reported as 0.
     */
    override fun getId(): Long {
        id?.let {
            return it
        }?:return 0
    }
    override fun title(): String? {
        return name
    }

}
