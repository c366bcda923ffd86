/*
 * Fetches the linked city data from CommonApi and hands it, through observableToMain() and
 * getResponse(context, true, regionInfo), to the regionInfo LiveData, which callers observe after
 * calling regionCityList.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.RegionBean

import kotlin.jvm.JvmField

import network.ApiClient
import com.lanlatra.common.bean.RegionInfoBean

class RegionModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var regionInfo = MutableLiveData<RegionInfoBean>()

    /**城市联动数据*/
    fun regionCityList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).regionCityList().compose(observableToMain())
            .subscribe(getResponse(context, true, regionInfo))
    }
}
