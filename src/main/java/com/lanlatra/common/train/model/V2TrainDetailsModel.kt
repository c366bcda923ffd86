/*
 * Backs the training service and course screens. It covers service detail and distance, course and
 * teacher lists, course orders with their QR code and sign status, and the user's collected
 * services and followed teachers along with deletion of both. Each method builds a service from
 * ApiClient, composes observableToMain and subscribes either through getResponse, given a loading
 * flag and a result holder, or through getResponseToast, given only a Boolean holder. deleteState
 * serves both delete calls and teacherInfoBean serves both teacher lists, so observers of either
 * cannot tell which call filled it.
 */
package com.lanlatra.common.train.model

import android.app.Application
import android.content.Context
import android.util.ArraySet

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.train.TrainApi

import network.ApiClient
import com.lanlatra.common.train.bean.CourseInfoBean
import com.lanlatra.common.train.bean.CourseListInfoBean
import com.lanlatra.common.train.bean.CourseQrCodeBean
import com.lanlatra.common.train.bean.DistanceBean
import com.lanlatra.common.train.bean.MyCourseDetailsBean
import com.lanlatra.common.train.bean.OrderStatusInfoBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.train.bean.TeacherInfoBean
import com.lanlatra.common.train.bean.TrainServiceBean

class V2TrainDetailsModel(application: Application) : BaseViewModel(application) {
    var serviceDetail = MutableLiveData<TrainServiceBean>()
    var courseQrCodeBean = MutableLiveData<CourseQrCodeBean>()
    var orderStatusInfoBean = MutableLiveData<OrderStatusInfoBean>()
    var myCourseDetailsBean = MutableLiveData<MyCourseDetailsBean>()
    var courseInfoBean = MutableLiveData<CourseInfoBean>()
    var serviceDistanceBean = MutableLiveData<DistanceBean>()
    var courseListInfoBean = MutableLiveData<List<CourseListInfoBean>>()
    /**
     * Filled by both followList and trainTeacherList, each typed as a page of teachers.
     */
    var teacherInfoBean = MutableLiveData<PageBean<TeacherInfoBean>>()
    var myCourseListBean = MutableLiveData<PageBean<MyCourseDetailsBean>>()
    var serviceCollectResult = MutableLiveData<Boolean>()//收藏
    var deleteState = MutableLiveData<Boolean>()//删除
    val serviceListData = MutableLiveData<PageBean<TrainServiceBean>>()

    /**
     * ids must not be null, because the !! throws NullPointerException before any request is made.
     * The set is copied into an ArrayList for the request.
     */
    fun collectDelete(context: Context?, ids: ArraySet<Long>?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .collectDelete(ArrayList(ids!!))
            .compose(observableToMain())
            .subscribe(getResponseToast(context, deleteState))
    }

    /**
     * brandId and teacherId are Long here, while TrainListModel.serviceList takes Int for them.
     * The page size is fixed at 10 and the result goes to serviceListData.
     */
    fun collectList(
        context: Context, page: Int,
        keyword: String?,
        tagIds: List<String>?,
        city: Int?,
        serviceId: Long?,
        brandId: Long?,
        teacherId: Long?
    ) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .collectList(page, 10, keyword, tagIds, city, serviceId, brandId, teacherId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, serviceListData))
    }

    /**
     * A null orderId is forwarded unchanged, and no loading indicator is requested.
     */
    fun courseOrderQrCode(context: Context?, orderId: Long?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .courseOrderQrCode(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, courseQrCodeBean))
    }

    fun followDelete(context: Context?, ids: ArraySet<Long>?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .followDelete(ArrayList(ids!!))
            .compose(observableToMain())
            .subscribe(getResponseToast(context, deleteState))
    }

    fun followList(context: Context?, page: Int) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .followList(page, 10)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, teacherInfoBean))
    }

    /**
     * Goes through CommonApi's serviceV2Collect rather than TrainApi. The outcome is passed to
     * getResponseToast together with serviceCollectResult.
     */
    fun serviceCollect(context: Context?, serviceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .serviceV2Collect(serviceId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, serviceCollectResult))
    }

    fun getSignStatus(context: Context?, orderId: Long?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .getSignStatus(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, orderStatusInfoBean))
    }

    fun myCourseDetail(context: Context?, orderId: Long?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .myCourseDetail(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, myCourseDetailsBean))
    }

    /**
     * Requests pages of 10 into myCourseListBean, which is separate from the single-course
     * myCourseDetailsBean filled by myCourseDetail.
     */
    fun myCourseList(context: Context?, page: Int) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .myCourseList(page, 10)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, myCourseListBean))
    }

    /**
     * courseId is an Int here, while the order-based calls take a Long orderId.
     */
    fun orderCourseDetail(context: Context?, courseId: Int?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .orderCourseDetail(courseId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, courseInfoBean))
    }

    /**
     * Arguments are forwarded in the order serviceId, longitude, latitude, so callers must not
     * swap the coordinates. Null values are passed through unchecked.
     */
    fun serviceDistance(context: Context?, serviceId: Long?, longitude: Double?, latitude: Double?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .serviceDistance(serviceId, longitude, latitude)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, serviceDistanceBean))
    }

    fun trainCourseList(context: Context?, serviceId: Long?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .trainCourseList(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, courseListInfoBean))
    }

    /**
     * Requests a loading indicator, unlike trainCourseList and trainTeacherList for the same
     * serviceId, which pass false.
     */
    fun trainServiceV2Detail(context: Context?, serviceId: Long?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .trainServiceV2Detail(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, serviceDetail))
    }

    fun trainTeacherList(context: Context?, serviceId: Long?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .trainTeacherList(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, teacherInfoBean))
    }

    /**
     * Subscribed with empty handlers, so neither the result nor any error reaches a holder or the
     * screen; a failed report is ignored.
     */
    fun updateProgress(context: Context?, courseId: Int?, hasViewSecond: Long?) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .updateProgress(courseId, hasViewSecond)
            .compose(observableToMain())
            .subscribe({ }, { })
    }
}
