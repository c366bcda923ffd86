/*
 * Loads paged training-service lists and the continue-playing entry, on top of the tag calls
 * inherited from TrainTagModel. Every request builds a TrainApi service, composes observableToMain
 * and subscribes through getResponse, which receives the holder the result belongs in. Both list
 * methods request pages of 10.
 */
package com.lanlatra.common.train.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.train.TrainApi

import network.ApiClient
import com.lanlatra.common.train.bean.ContinuePlayBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.train.bean.TrainServiceBean

class TrainListModel(application: Application) : TrainTagModel(application) {

    val serviceListData = MutableLiveData<PageBean<TrainServiceBean>>()
    val teacherCourseData = MutableLiveData<PageBean<TrainServiceBean>>()
    val continuePlayData = MutableLiveData<ContinuePlayBean>()


    /**
     * Passes a null Context and showLoading false, so this can be called without a screen and asks
     * for no loading indicator.
     */
    fun continuePlaying() {
        ApiClient.getInstance().create(TrainApi::class.java)
            .continuePlaying()
            .compose(observableToMain())
            .subscribe(getResponse(null, showLoading = false, liveData = continuePlayData))
    }


    fun serviceList(
        context: Context?,
        page: Int,
        keyword: String?,
        tagIds: List<String>?,
        city: Int?,
        serviceId: Long?,
        brandId: Int?,
        teacherId: Int?
    ) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .serviceList(page, 10, keyword, tagIds, city, serviceId, brandId, teacherId)
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = true, liveData = serviceListData))
    }

    fun teacherCourseList(
        context: Context?,
        page: Int,
        teacherId: Int?
    ) {
        // Reuses the serviceList endpoint with every filter except teacherId set to null. The
        // result goes to teacherCourseData rather than serviceListData, so a teacher's courses and
        // the general list stay in separate holders.
        ApiClient.getInstance().create(TrainApi::class.java)
            .serviceList(page, 10, null, null, null, null, null, teacherId)
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = true, liveData = teacherCourseData))
    }
}
