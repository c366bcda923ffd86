package com.lanlatra.common.financial.bean

import com.google.gson.annotations.SerializedName

/**
 * 日程详情基本参数 DispatchScheduleBean
 */
data class DispatchScheduleBean(
        @SerializedName("create_time")
        var createTime : String? = "",
        @SerializedName("current_status")
        var currentStatus : Int? = 0,
        @SerializedName("delete_time")
        var deleteTime : Any? = Any(),
        @SerializedName("detail_content")
        var detailContent : DetailContentBean? = DetailContentBean(),
        @SerializedName("introduction")
        var introduction : String? = "",
        @SerializedName("need_id")
        var needId : Int? = 0,
        @SerializedName("op_btn")
        var opBtn : List<OpBtnBean>? = ArrayList(),
        @SerializedName("schedule_id")
        var scheduleId : Int? = 0,
        @SerializedName("status")
        var status : Int? = 0,
        @SerializedName("title")
        var title : String? = "",
        @SerializedName("update_time")
        var updateTime : String? = ""
)
