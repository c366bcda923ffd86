/*
 * Carries a schedule parsed from JSON by Gson: a cycle label, the list of schedule entries, and
 * paired remark and tip texts, each with a button caption and a jump type. It implements
 * Serializable so the object can go through Java serialization.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
* 日程数据
* */
data class ScheduleInfoBean(
    @SerializedName("schedule_cycle")
    var scheduleCycle: String? = "",//今日
    @SerializedName("schedule_list")
    var scheduleList: List<ScheduleListBean>? = ArrayList<ScheduleListBean>(),//日程列表
    @SerializedName("schedule_remark")
    var scheduleRemark: String? = "",//基本日程描述
    @SerializedName("schedule_remark_but")
    var scheduleRemarkBut: String? = "",//基本日程按钮文案
    @SerializedName("schedule_remark_type")
    var scheduleRemarkType: String? = "",//基本日程跳转类型
    @SerializedName("schedule_tip")
    var scheduleTip: String? = "",//基本日程提示语
    @SerializedName("schedule_tip_but")
    var scheduleTipBut: String? = "",//基本日程提示语按钮
    @SerializedName("schedule_tip_type")
    var scheduleTipType: String? = "",//基本日程提示语跳转类型
    @SerializedName("title")
    var title: String? = "",//标题
    @SerializedName("sku_value")
    var skuValue: String? = "",//日程跳转参数
    @SerializedName("schedule_remark_id")
    var scheduleRemarkId: String? = "",//基本日程提示ID
) : Serializable {
    companion object {
        /**
         * A fixed ID keeps older serialized data readable after compatible changes to the class;
         * changing it makes old streams fail to deserialize.
         */
        private const val serialVersionUID = -4716501043091202981L
    }
}
