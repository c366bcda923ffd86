/*
 * Gson model of a schedule's cycle list, title, completion flag and photos, with each nullable
 * field defaulting to an empty or zero value.
 */
package com.lanlatra.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderCycleBean(
    @SerializedName("cycle_list")
    var cycleList: MutableList<CycleList>? = mutableListOf(),              //周期列表
    @SerializedName("is_complete_year")
    var isCompleteYear: Int? = 0,  //是否完成年全周期
    @SerializedName("cycle_title")
    var cycleTitle: String? = "", //周期标题
    @SerializedName("schedule_id")
    var scheduleId: Long? = 0L,  //排期id
    @SerializedName("photo_list")
    var photoList: MutableList<String>? = mutableListOf()
) : Serializable {
    companion object {
        /**
         * A pinned version ID keeps Java serialization compatible across builds.
         */
        private const val serialVersionUID = 1440669387933566495L
    }
}
