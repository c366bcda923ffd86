/*
 * Gson model for one recommended AI agent entry. Scalar JSON keys map onto nullable properties,
 * and the nested "category" object maps onto a CategoryBean. Because every parameter has a
 * default, Gson can construct it through the generated no-argument constructor, and a missing key
 * keeps its default. An explicit JSON null still sets the property to null.
 */
package com.lanlatra.common.ai.bean

import com.lanlatra.common.bean.CategoryBean
import com.google.gson.annotations.SerializedName

/**
 * Several codes come with a matching name string, such as isSift with isSiftName, status with
 * statusName, and position with positionName. Each is read from its own key, and the class never
 * derives one from the other. aiAgentId is a Long while categoryId is an Int.
 */
class AiRecommendedBean(
        @SerializedName("admin_id") var adminId: Int? = 0,
        @SerializedName("ai_agent_id") var aiAgentId: Long? = 0,
        @SerializedName("category") var category: CategoryBean? = CategoryBean(),
        @SerializedName("category_id") var categoryId: Int? = 0,
        @SerializedName("create_time") var createTime: Any? = Any(),
        @SerializedName("delete_time") var deleteTime: Any? = Any(),
        @SerializedName("file_url") var fileUrl: String? = "",
        @SerializedName("fire_num") var fireNum: Int? = 0,
        @SerializedName("image_url") var imageUrl: String? = "",
        @SerializedName("introduction") var introduction: String? = "",
        @SerializedName("is_sift") var isSift: Int? = 0,
        @SerializedName("is_sift_name") var isSiftName: String? = "",
        @SerializedName("orderby") var orderby: Any? = Any(),
        @SerializedName("position") var position: String? = "",
        @SerializedName("position_name") var positionName: String? = "",
        @SerializedName("prologue") var prologue: String? = "",
        @SerializedName("status") var status: Int? = 0,
        @SerializedName("status_name") var statusName: String? = "",
        @SerializedName("title") var title: String? = "",
        @SerializedName("update_time") var updateTime: String? = ""
)
