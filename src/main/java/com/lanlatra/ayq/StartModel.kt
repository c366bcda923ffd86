/*
 * Requests the start-page index from ServiceApi and posts the result into indexBean, which
 * StartActivity observes to show the splash image.
 */
package com.lanlatra.ayq

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.UrlBean
import network.ApiClient

class StartModel(application: Application) : BaseViewModel(application) {
    var indexBean: MutableLiveData<UrlBean> = MutableLiveData()

    /**
     * Each call sends a new request, switched to the main thread by observableToMain, with the
     * response delivered into indexBean through getResponse.
     */
    fun getPageIndex(context: Context?) {
        ApiClient.getInstance().create(ServiceApi::class.java).startPageIndex().compose(observableToMain())
            .subscribe(getResponse(context, false, indexBean))
    }
}
