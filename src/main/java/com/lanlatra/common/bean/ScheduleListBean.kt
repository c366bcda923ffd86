/*
 * Holds one schedule entry parsed by Gson, with each annotated property read from its snake_case
 * JSON key. isRightSideLine has no annotation, so it is read and written under its own field name.
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor: keys missing
 * from the JSON keep these defaults, while an explicit JSON null still yields null. The data-class
 * equals and hashCode cover only these constructor properties, not state inherited from LinkBean.
 */
package com.lanlatra.common.bean

import com.lanlatra.common.saas.bean.DiyField
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * @Description     日程的bean类
 */
data class ScheduleListBean (
    @SerializedName("create_time")
    var createTime: String? = "",
    @SerializedName("delete_time")
    var deleteTime: String? = "",
    @SerializedName("is_main")
    var isMain: String? = "",
    @SerializedName("process_id")
    var processId: String? = "",
    @SerializedName("open_type")
    var openType: Int? = 0, //是否是公开日程 0：不是 1：是
    @SerializedName("step_id")
    var stepId: String? = "",
    @SerializedName("diy_field")
    var diyField: MutableList<DiyField>? = mutableListOf(),
    @SerializedName("icon")
    var icon: String? = "",
    @SerializedName("schedule_id")
    var scheduleId: Long? = 0,
    @SerializedName("introduction")
    var introduction: String? = "",
    @SerializedName("is_complete")
    var isComplete: Int? = 0,  //0 :未完成 ，1 完成
    var isRightSideLine: Int? = 0,
    @SerializedName("month")
    var month: String? = "",
    @SerializedName("order_id")
    var orderId: Int? = 0,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("update_time")
    var updateTime: String? = "",
    @SerializedName("remark")
    var remark: String? = "",
    @SerializedName("schedule_type_name")
    var scheduleTypeName: String? = "",
    @SerializedName("schedule_type")
    var scheduleType: String? = "",
    @SerializedName("photo")
    var photo :MutableList<String>? = mutableListOf(),
    @SerializedName("file_list")
    var flileList : MutableList<OrderAttachmentBean>? = mutableListOf(),
) : LinkBean(), Serializable{
    companion object {
        /**
         * A fixed UID lets Java serialization read back streams written before compatible field
         * additions or removals.
         */
        private const val serialVersionUID = 418528570450054493L
    }
}
