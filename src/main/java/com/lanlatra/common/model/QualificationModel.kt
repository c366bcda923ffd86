/*
 * Handles qualification records: listing entries for a module, reading the user's existing
 * qualifications, reading a single detail or law profile, and uploading either a category document
 * or a full QualificationBean. Reads go through getResponse into typed LiveData, and uploads go
 * through getResponseToast. qualificationDetail and qualificationLawInfo both post into
 * qualificationBean, and both uploads share qualificationUpLoadResult. A screen that uses more
 * than one of them sees whichever response arrived last.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.QualificationBean
import com.lanlatra.common.bean.QualificationListBean
import com.lanlatra.common.bean.TitleListBean
import network.ApiClient

class QualificationModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var qualificationListData = MutableLiveData<List<QualificationListBean>>()

    @JvmField
    var qualificationUpLoadResult = MutableLiveData<Boolean>()

    @JvmField
    var qualificationBean = MutableLiveData<QualificationBean>()

    /**
     * Each TitleListBean groups QualificationBean items; only qualificationMineAuth fills this.
     */
    @JvmField
    var titleListBean = MutableLiveData<List<TitleListBean<QualificationBean>>>()


    /**认证详情*/
    fun qualificationDetail(
        context: Context?,
        relativeModuleName: String?,
        categoryId: Long
    ) {
        // relativeModuleName selects the module and categoryId the entry within it.
        ApiClient.getInstance().create(CommonApi::class.java)
            .qualificationDetail(relativeModuleName, categoryId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, qualificationBean))
    }

    /**获取法律界律师信息*/
    fun qualificationLawInfo(
        context: Context?,
        qualificationId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .qualificationLawInfo(qualificationId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, qualificationBean))
    }

    /**上传律师信息*/
    fun qualificationLawUpload(context: Context?, bean: QualificationBean?) {
        // Sends the whole bean, passing a null bean to the service unchanged.
        ApiClient.getInstance().create(CommonApi::class.java).qualificationLawUpload(bean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, qualificationUpLoadResult))
    }

    /**认证列表*/
    fun qualificationList(
        context: Context?,
        relativeModuleName: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).qualificationList(relativeModuleName)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, qualificationListData))
    }

    /**
     * 登录用户是否认证 之前所有的
     */
    fun qualificationMineAuth(context: Context?, relativeModuleName: String?) {
        // The !! throws NullPointerException if the service method returns null, before any
        // subscription is made.
        ApiClient.getInstance().create(CommonApi::class.java)
            .qualificationMineAuth(relativeModuleName)!!
            .compose(observableToMain())
            .subscribe(getResponse(context, true, titleListBean))
    }

    /**上传资质*/
    fun qualificationUpload(
        context: Context?,
        relativeModuleName: String?,
        categoryId: Long,
        photo: String?,
        period: String?
    ) {
        // categoryId, photo and period are sent as given. The result is reported in
        // qualificationUpLoadResult, the same Boolean as qualificationLawUpload.
        ApiClient.getInstance().create(CommonApi::class.java)
            .qualificationUpload(relativeModuleName, categoryId, photo, period)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, qualificationUpLoadResult))
    }
}
