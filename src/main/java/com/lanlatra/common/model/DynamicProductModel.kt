/*
 * Pages through CommonApi.myServiceList into serviceList. It sends the caller's page number and a
 * constant size argument of 10.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.ServiceBean
import kotlin.jvm.JvmField
import network.ApiClient

class DynamicProductModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var serviceList = MutableLiveData<PageBean<ServiceBean>>()
    fun serviceList(context: Context?, page: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).myServiceList(page, 10)
            .compose(observableToMain()).subscribe(getResponse(context, false, serviceList))
    }
}
