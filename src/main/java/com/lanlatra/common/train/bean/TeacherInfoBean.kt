/*
 * Holds a teacher profile mapped by Gson that also serves as a DataBean, exposing the name as its
 * title and the follow record id as its id. The follow flag is observable for data binding.
 * getLabelList turns tag entries into LabelBeans styled with one of two color schemes.
 */
package com.lanlatra.common.train.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanlatra.base.bean.DataBean
import com.lanlatra.common.BR
import com.lanlatra.common.bean.IdBean
import com.lanlatra.common.bean.LabelBean
import com.google.gson.annotations.SerializedName

class TeacherInfoBean(
    @SerializedName("avatar_url")
    var avatarUrl: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("tag_list")
    var tagList: List<IdBean>? = null,

    @SerializedName("teacher_id")
    var teacherId: Int? = 0,

    @SerializedName("follow_id")
    var followId:Long? = 0,
    @SerializedName("brand_id")
    var brandId:Int? = 0,

    @SerializedName("introduction")
    var introduction:String? ="",
    @SerializedName("status")
    var status:Int? =0,
    @SerializedName("admin_id")
    var adminId:Int? = 0,

    @SerializedName("create_time")
    var createTime:String? ="",
    @SerializedName("brand_info")
    var brandInfo:BrandInfoBean? = BrandInfoBean(),

    @SerializedName("honor_list")
    var honorList: List<TitleContentBean>? = null,

) : BaseObservable(), DataBean {
    /**
     * An Int flag from the server; Gson sets it by reflection without notifying, so bound views
     * update only on later setter calls.
     */
    @SerializedName("is_has_follow")
    @get:Bindable
    var hasFollow:Int? = 0
         set(value)  {
            field = value
            notifyPropertyChanged(BR.hasFollow)
         }

    override fun title(): String {
        return name ?: ""
    }
    override val id: Long
        get() {
            // The id comes from followId, not teacherId, and a null followId yields 0.
            return followId ?: 0
        }

    /**
     * Returns null for a null or empty tag list. Type 0 gives white text on translucent white; any
     * other type gives dark text on white with a light stroke. All labels use radius 5, so two
     * tags with type 1 yield two bordered labels.
     */
    fun getLabelList(type: Int = 0): List<LabelBean>? {
        if (tagList.isNullOrEmpty()){
            return null
        }

        val labelBeans: MutableList<LabelBean> = ArrayList<LabelBean>()
        for (it in tagList!!) {
            val labelBean = LabelBean(it.id,it.name)
            labelBean.title = it.name
            if(type == 0){
                labelBean.textColor = "#FFFFFF"
                labelBean.background = "#1aFFFFFF"
                labelBean.radius = 5
            }else{
                labelBean.textColor = "#333333"
                labelBean.background = "#FFFFFF"
                labelBean.strokeColor = "#EFEFEF"
                labelBean.radius = 5
            }

            labelBeans.add(labelBean)
        }
        return labelBeans
    }
}
