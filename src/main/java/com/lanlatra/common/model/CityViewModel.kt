/*
 * Loads address and region lists from CommonApi into cityList, one field shared by both calls.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.AddressBean

import kotlin.jvm.JvmField

import network.ApiClient

class CityViewModel(application: Application) : BaseViewModel(application) {
    /**
     * addressList and regionList both write here, so the newest answer replaces the older one.
     */
    @JvmField
    var cityList = MutableLiveData<List<AddressBean>>()
    /**
     * type and pid go to the API unchanged.
     */
    fun addressList(context: Context?, type: String?, pid: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).addressList(type, pid)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, cityList))
    }

    fun regionList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).regionList()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, cityList))
    }
}
