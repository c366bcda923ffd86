/*
 * Gson fills the fields by their keys. Because every constructor parameter has a default, a
 * no-argument constructor also exists for creating it.
 */
package com.lanlatra.common.bean

import com.lanlatra.base.bean.DataBean
import com.google.gson.annotations.SerializedName

/**
 * A tip or option sent by the server: its id, its title and the text that explains it.
 */
class TipsBean(
    @SerializedName("id") override var id: Long = 0,
    @SerializedName("title") var title: String? = "",
    @SerializedName("introduction") var introduction: String? = "",
    @SerializedName("type") var type: Int = 0
) : DataBean {

    /**
     * The label a DataBean list or picker shows; it may be null or empty.
     */
    override fun title(): String? = title
}
