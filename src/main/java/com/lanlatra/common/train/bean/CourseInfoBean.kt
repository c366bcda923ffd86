/*
 * Describes one course as Gson reads it from JSON: its ids, cover and media URLs, charge and
 * free-trial flags, study progress and category list. Every property is nullable and has a
 * default, because the JSON may leave a key out or send null for it.
 */
package com.lanlatra.common.train.bean

import com.lanlatra.common.bean.CategoryBean
import com.google.gson.annotations.SerializedName

/**
 * serviceId is a Long here, while ContinuePlayBean keeps its serviceId as an Int, so a value
 * passed between the two needs a conversion.
 */
class CourseInfoBean(
    @SerializedName("course_id")
    var courseId: Int? = 0, // id
    @SerializedName("service_id")
    var serviceId: Long? = 0L, // 服务id
    @SerializedName("cover_url")
    var coverUrl: String? = "", // 封面图
    @SerializedName("is_charge")
    var isCharge: Int? = 0, // 是否收费
    @SerializedName("is_free_listen")
    var isFreeListen: Int? = 0,// 是不是免费听的。0 否 ， 1是
    @SerializedName("free_listen_time_length")
    var freeListenTimeLength: Int? = 0,// 免费试听秒数
    @SerializedName("is_complete")
    var isComplete: Int? = 0, // 是否学习完成
    @SerializedName("media_type")
    var mediaType: Int? = 0, // 媒体类型
    @SerializedName("media_url")
    var mediaUrl: String? = "", // 课程url
    @SerializedName("name")
    var name: String? = "", // 课程名
    @SerializedName("time_length")
    var timeLength: Int? = 0, // 时长
    @SerializedName("study_progress")
    var studyProgress: Int? = 0, // 学习进度
    @SerializedName("has_view_second")
    var hasViewSecond: Int? = 0, // 已学习多少秒
    @SerializedName("introduction")
    var introduction: String? = "", // 简介
    @SerializedName("title")
    var title: String? = "", // 名字
    @SerializedName("type")
    var type: Int? = 0, // 类型
    @SerializedName("type_name")
    var typeName: String? = "", // 类型名
    @SerializedName("category_ids_name")
    var categoryIdsName: List<CategoryBean>? = mutableListOf() // 分类
)
