/*
 * Version category parsed by Gson, exposed as a DataBean and carrying a bindable selection flag.
 */
package com.lanlatra.common.luckydraw.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.base.bean.DataBean
import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName

class Version : BaseObservable(), DataBean {

    @get:Bindable
    var itemSelect = 0
        set(value) {
            field = value
            // Notify after the assignment so bound views read the new value.
            notifyPropertyChanged(BR.itemSelect)
        }

    @SerializedName("category_name")
    var categoryName: String? = ""

    @SerializedName("category_id")
    var categoryId: Long? = 0

    override val id: Long
        get() {
            // A null categoryId gives id 0.
            return categoryId?.toLong() ?: 0
        }

    override fun title(): String? {
        return categoryName
    }

}
