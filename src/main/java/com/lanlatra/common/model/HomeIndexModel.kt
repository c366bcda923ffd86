/*
 * Loads home-page data for three home variants into one shared LiveData, plus an order count.
 * homeIndex, lawHomeIndex and trainHomeIndex all write homeIndex as a LinkedHashMap. All three
 * read the shared indexLast flag and then set it.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient
import com.lanlatra.common.bean.OrderNumBean

/**
 * ## 首页接口
 */
class HomeIndexModel(application: Application) : BaseViewModel(application) {

    /**
     * 首页数据
     */
    @JvmField
    var homeIndex = MutableLiveData<LinkedHashMap<String, Any>>()

    /**
     * 首页是否已请求过
     */
    private var indexLast = false

    /**
     * 订单数量
     */
    @JvmField
    var orderNumResult = MutableLiveData<OrderNumBean>()

    /**
     * ## 通用首页
     * @city 城市
     */
    fun homeIndex(context: Context?, city: Int?) {
        // indexLast is read when getResponse is built, before the flag is set below. The first
        // call to any of the three home methods therefore passes false, and every later call
        // passes true, whichever variant it is.
        ApiClient.getInstance().create(CommonApi::class.java).homeIndex(city).compose(observableToMain())
            .subscribe(getResponse(context, indexLast, homeIndex))
        if (!indexLast) {
            indexLast = true
        }
    }

    /**
     * ## 律所首页
     */
    fun lawHomeIndex(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).lawHomeIndex().compose(observableToMain())
            .subscribe(getResponse(context, indexLast, homeIndex))
        if (!indexLast) {
            indexLast = true
        }
    }

    /**
     * ## 培训首页
     */
    fun trainHomeIndex(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).trainHomeIndex().compose(observableToMain())
            .subscribe(getResponse(context, indexLast, homeIndex))
        if (!indexLast) {
            indexLast = true
        }
    }

    /**
     * ## 订单数量
     */
    fun orderNum() {
        // Takes no context and passes null to getResponse; results go to orderNumResult.
        ApiClient.getInstance().create(CommonApi::class.java).orderNum().compose(observableToMain())
            .subscribe(getResponse(null, false, orderNumResult))
    }

}
