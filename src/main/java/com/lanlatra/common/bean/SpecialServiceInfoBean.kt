/*
 * Describes an optional paid service that Gson decodes. It serves as a DataBean with its service
 * id and title. It is observable for data binding, so a bound item redraws when its selection or
 * status changes.
 */
package com.lanlatra.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.base.bean.DataBean
import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName

class SpecialServiceInfoBean(
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("special_service_id")
    var specialServiceId: Long? = 0,
    @SerializedName("title")
    var title: String? = ""
) : BaseObservable(), DataBean {
    /**
     * A null service id maps to 0.
     */
    override val id: Long get() = specialServiceId ?: 0L
    override fun title(): String? = title

    @Bindable
    var itemSelect: Int = 0
        set(value) {
            field=value
            notifyPropertyChanged(BR.itemSelect)
        }

    @Bindable
    var itemStatus: Int = 1
        set(value) {
            field=value
            notifyPropertyChanged(BR.itemStatus)
        }
}
