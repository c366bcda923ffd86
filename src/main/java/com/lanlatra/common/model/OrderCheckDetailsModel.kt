/*
 * Requests one page of recommended services for a scene and an object and posts it to serviceList
 * for the view to observe.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient

import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.ServiceBean

/**
 * 模块描述：推荐服务api
 */
class OrderCheckDetailsModel(application: Application) : BaseViewModel(application) {

    var serviceList: MutableLiveData<PageBean<ServiceBean>> = MutableLiveData()

    /**
     * @param sceneKey 请求场景
     */
    fun recommend(
        context: Context?,
        page: Int,
        pageSize: Int,
        sceneKey: String?,
        objectId: String?
    ) {
        // The page size is supplied by the caller, and sceneKey and objectId go through as
        // nullable Strings.
        ApiClient.getInstance().create(CommonApi::class.java)
            .recommend(page, pageSize, sceneKey, objectId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, serviceList))
    }
}
