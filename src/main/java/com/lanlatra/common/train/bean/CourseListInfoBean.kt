/*
 * Groups the CourseInfoBean entries of one chapter under the chapter's id and name.
 */
package com.lanlatra.common.train.bean

import com.google.gson.annotations.SerializedName

class CourseListInfoBean(
    @SerializedName("chapter_id")
    var chapterId: Int? = 0,
    @SerializedName("course_list")
    var courseList: MutableList<CourseInfoBean>? = mutableListOf(),
    @SerializedName("name")
    var name: String? = ""
)
