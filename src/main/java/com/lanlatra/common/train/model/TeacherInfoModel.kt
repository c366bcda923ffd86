/*
 * Fetches one teacher's detail and sends a follow request for that teacher. Each call builds a
 * TrainApi service from ApiClient and composes observableToMain. It then subscribes through
 * getResponse with a loading flag and one of the two holders that screens observe.
 */
package com.lanlatra.common.train.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.train.TrainApi

import network.ApiClient
import com.lanlatra.common.bean.IsFollowBean
import com.lanlatra.common.train.bean.TeacherInfoBean

class TeacherInfoModel(application: Application) : BaseViewModel(application) {
    val teacherInfoData = MutableLiveData<TeacherInfoBean>()
    val followResult = MutableLiveData<IsFollowBean>()

    /**
     * The request carries only the teacher id. No separate flag for following or unfollowing is
     * sent.
     */
    fun follow(context: Context, teacherId: Int) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .follow(teacherId)
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = true, liveData = followResult))
    }

    fun teacherDetail(context: Context, teacherId: Int) {
        ApiClient.getInstance().create(TrainApi::class.java)
            .teacherDetail(teacherId)
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = true, liveData = teacherInfoData))
    }
}
