/*
 * Holds the details of one course order mapped by Gson: its chapter course list, order
 * identifiers, prices kept as strings, study progress as both an integer and a preformatted
 * percent string, and display text. Every field is nullable with an empty or zero default, and the
 * bean has no logic of its own.
 */
package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

class MyCourseDetailsBean(
    @SerializedName("chapter_course_list")
    var chapterCourseList: List<CourseListInfoBean>? = arrayListOf(),

    @SerializedName("create_time")
    var createTime: String? = "",

    @SerializedName("order_id")
    var orderId: Long? = 0,

    @SerializedName("order_price")
    var orderPrice: String? = "",

    @SerializedName("order_sn")
    var orderSn: String? = "",

    @SerializedName("pay_price")
    var payPrice: String? = "",

    @SerializedName("photo")
    var photo: String? = "",

    @SerializedName("service_id")
    var serviceId: Int? = 0,

    @SerializedName("study_progress")
    var studyProgress: Int? = 0,

    @SerializedName("study_progress_percent")
    var studyProgressPercent: String? = "",

    @SerializedName("study_tip")
    var studyTip: String? = "",

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("update_time")
    var updateTime: String? = ""


)
