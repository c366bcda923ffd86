/*
 * Holds one purchased training course as Gson reads it from JSON, adding cover, teacher,
 * offline-class and order data to the inherited ServiceBean fields. It serves DataBean through id
 * and title, and hands category naming to Util together with the inherited type, price and
 * category names.
 */
package com.lanlatra.common.train.bean

import android.content.Context

import com.lanlatra.base.bean.DataBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.util.Util
import com.google.gson.annotations.SerializedName

class TrainServiceBean(
    /**
     * 封面信息
     */
    @SerializedName("cover_info")
    var coverInfo: CoverInfoBean? = null,

    /**
     * 老师信息
     */
    @SerializedName("teacher_info")
    var teacherInfo: TeacherInfoBean? = null,

    /**
     * 线下班信息
     */
    @SerializedName("offline_info")
    var offlineInfoBean: CourseOfflineInfoBean? = null,

    /**
     * 购课ID
     */
    @SerializedName("collect_id")
    var courseId: Long? = 0,

    /**
     * 订单id
     */
    @SerializedName("order_id")
    var orderId: Long? = 0,
) : ServiceBean(), DataBean {
    /**
     * A null collect_id gives id 0, so a missing course id cannot be told apart from course 0.
     */
    override val id: Long get() = courseId ?: 0
    override fun title(): String = title ?: ""

    /**
     * 线下课程
     */
    fun isOffline(): Boolean = type == 4

    /**
     * 一级类别名
     */
    fun getFirstCategoryName(context: Context): String? {
        return Util.getFirstCategoryName(context, type, price, categoryIdsName)
    }

    companion object {
        val serialVersionUID: Long = 5506485448566358540L
    }
}
