/*
 * Handles a user's courses and their subjects through CommonApi, building on CategoryModel and
 * inheriting its members. Course create and update report through courseCreateResult, and
 * myCourseSubjectCreate writes that field too. An observer of it must therefore keep track of
 * which request it issued last. Subject pages from mySubjectList and results from mediaSelectList
 * also land in one field, subjectDetail.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.bean.SubjectBean
import kotlin.jvm.JvmField
import network.ApiClient

class CourseManagerModel(application: Application) : CategoryModel(application) {
    @JvmField
    var courseCreateResult = MutableLiveData<Boolean>()
    var courseDeleteResult = MutableLiveData<Boolean>()

    @JvmField
    var courseDetail = MutableLiveData<ServiceBean>()
    fun myCourseDetail(context: Context?, courseId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .myCourseDetail(courseId).compose(observableToMain())
            .subscribe(getResponse(context, true, courseDetail))
    }

    @JvmField
    var subjectDetail = MutableLiveData<PageBean<SubjectBean>>()
    fun courseCreate(context: Context?, course: ServiceBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).courseCreate(
            course
        ).compose(observableToMain())
            .subscribe(getResponseToast(context, courseCreateResult, false))
    }

    /**
     * Shares courseCreateResult and the same getResponseToast arguments with courseCreate. An
     * observer cannot tell an update from a create by the value alone.
     */
    fun courseUpdate(context: Context?, course: ServiceBean?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .courseUpdate(course)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, courseCreateResult, false))
    }

    /**
     * Reports through getResponse with true rather than getResponseToast. It still writes the same
     * courseCreateResult used by course create and update.
     */
    fun myCourseSubjectCreate(context: Context?, subjectBean: SubjectBean?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .myCourseSubjectCreate(subjectBean)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, courseCreateResult))
    }

    /**
     * serviceId is passed after the page number and a constant size argument of 10.
     */
    fun mySubjectList(context: Context?, page: Int, serviceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .mySubjectList(page, 10, serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, subjectDetail))
    }

    /**
     * Takes no page argument. It writes subjectDetail, the same field that mySubjectList pages
     * into.
     */
    fun mediaSelectList(context: Context?, keyword: String?, mediaType: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).mediaSelectList(keyword, mediaType)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, subjectDetail))
    }

    fun mySubjectDelete(context: Context?, subjectId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).mySubjectDelete(subjectId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, courseDeleteResult))
    }
}
