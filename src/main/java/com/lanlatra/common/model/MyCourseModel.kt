/*
 * Serves the my-courses screens: a paged course list, the subject list of one service and a
 * progress report. The two reads route their results through getResponse into their LiveData
 * fields. The progress report is sent with no handling of its result.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.MyCourseBean

import network.ApiClient
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.SubjectBean

/**
 *  我的课程列表
 */
class MyCourseModel (application: Application) :BaseViewModel(application){
    @JvmField
    val mutableLiveData = MutableLiveData<PageBean<MyCourseBean>>()
    @JvmField
    val myCourseDetail = MutableLiveData<PageBean<SubjectBean>>()
    /**
     * 课程列表
     */
    fun getMyCourse(context: Context?,page :Int,status :String?){
        // Ten items per page; status is forwarded unchanged and may be null.
        ApiClient.getInstance()
            .create(CommonApi::class.java)
            .myListCourse(page, 10,status)
            .compose(observableToMain())
            .subscribe(getResponse(context,true, mutableLiveData))
    }

    fun getMySubjectListCourse(context: Context?,serviceId :Long){
        ApiClient.getInstance()
            .create(CommonApi::class.java)
            .mySubjectListCourse(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context,true, myCourseDetail))
    }

    /**
     *  上报课程进度的百分比和已观看时长
     */
    fun updateSubjectProgress(subjectId: Long,progress:Int,hasViewSecond:Long) {
        // Both subscribe lambdas are empty, so success and any error are dropped and the caller
        // gets no feedback. No context is taken because nothing is shown.
        ApiClient.getInstance()
           .create(CommonApi::class.java)
           .updateSubjectProgress(subjectId,progress,hasViewSecond)
           .compose(observableToMain())
           .subscribe({ }, { })
    }
}
