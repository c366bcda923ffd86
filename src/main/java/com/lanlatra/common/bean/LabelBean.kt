/*
 * Label with colors, corner radius, price range and selection flags, filled by Gson or by its
 * constructor, observable for data binding and Java-serializable. Constructor arguments only seed
 * the mutable properties; setStyle1 overwrites the colors and radius with a fixed style, and the
 * DataBean id and title read labelId and title.
 */
package com.lanlatra.common.bean

import androidx.databinding.BaseObservable
import com.lanlatra.base.bean.DataBean
import com.lanlatra.base.util.SystemUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class LabelBean(
    id: Int = 0,
    title: String? = null,
    background: String? = null,
    textColor: String? = null,
    strokeColor: String? = null,
    startColor: String? = null,
    endColor: String? = null,
    radius: Int = 0,
    isother: Int = 0,
    priceMin: String? = null,
    priceMax: String? = null
) : BaseObservable(), Serializable, DataBean {

    companion object {
        private const val serialVersionUID = 2759231028425512795L
    }

    /**
     * Accepts either a title key or a name key from JSON.
     */
    @SerializedName(value = "title", alternate = ["name"])
    var title: String? = title

    /**
     * Java callers see the setter as setId while the getter keeps the labelId name; the Long id
     * below widens this value.
     */
    @SerializedName("id")
    @set:JvmName("setId")
    var labelId: Int = id

    @SerializedName("background")
    var background: String? = background

    @SerializedName("strokeColor")
    var strokeColor: String? = strokeColor

    @SerializedName("textColor")
    var textColor: String? = textColor

    @SerializedName("startColor")
    var startColor: String? = startColor

    @SerializedName("endColor")
    var endColor: String? = endColor

    @SerializedName("radius")
    var radius: Int = radius

    @SerializedName("is_other")
    var isother: Int = isother

    @SerializedName("price_min")
    var priceMin: String? = priceMin

    @SerializedName("price_max")
    var priceMax: String? = priceMax

    var isSelected = true

    var isClickable: Boolean = true

    /**
     * Open so subclasses can restyle; it sets fixed gradient colors with white text.
     */
    open fun setStyle1() {
        startColor = "#F5222D"
        endColor = "#F9752E"
        textColor = "#FFFFFF"
        radius = SystemUtil.dp2px(2f)
    }

    @SerializedName("icon")
    override var icon: String? = null

    override val id: Long
        get() = labelId.toLong()

    override fun title(): String? = title

}
