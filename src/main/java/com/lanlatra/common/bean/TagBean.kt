/*
 * Represents a tag that Gson fills from JSON, which may nest child tags in optionList and carry a
 * service count and a city. It serves as a DataBean keyed by tagId, and setting tagName notifies
 * bindings.
 */
package com.lanlatra.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.base.bean.DataBean
import com.lanlatra.common.BR
import com.google.gson.annotations.SerializedName

class TagBean (
    @SerializedName("tag_id")
    var tagId: Int = 0,
    @SerializedName("option_list")
    var optionList: List<TagBean>? = null,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("service_num")
    var serviceNum: Int = 0,
    @SerializedName("city")
    var city: Int = 0,
    @SerializedName("city_name")
    var cityName: String? = null,
): BaseObservable(), DataBean {
    override val id: Long get() = tagId.toLong()
    /**
     * Returns tagName, not the title field decoded from JSON.
     */
    override fun title(): String? =tagName

    @Bindable
    var isSelect=0

    @get:Bindable
    var tagName: String? = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.tagName)
        }
}
