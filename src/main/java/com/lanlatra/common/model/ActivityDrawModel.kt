/*
 * Backs the daily draw screens with three independent requests, each built on CommonApi, passed
 * through observableToMain() and handed to getResponse with a LiveData target. dayInfo and
 * rewardList both feed activityDrawBean, so an observer of it cannot tell which call produced a
 * value; dayReward alone feeds dayRewardBean.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import network.ApiClient

import com.lanlatra.common.bean.ActivityDrawBean
import com.lanlatra.common.bean.WinningRewardBean

open class ActivityDrawModel(application: Application) : AuthUrlModel(application) {
    @JvmField
    var activityDrawBean: MutableLiveData<ActivityDrawBean> = MutableLiveData()
    @JvmField
    var dayRewardBean: MutableLiveData<WinningRewardBean> = MutableLiveData()
    /**
     * pdfUrl is not set by any method in this class.
     */
    @JvmField
    val pdfUrl = MutableLiveData<String>()
    fun dayInfo(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .dayInfo().compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    activityDrawBean
                )
            )
    }
    fun dayReward(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .dayReward().compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    dayRewardBean
                )
            )
    }
    /**
     * Shares activityDrawBean with dayInfo, so whichever response arrives last is the value
     * observers see.
     */
    fun rewardList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .rewardList().compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    false,
                    activityDrawBean
                )
            )
    }
}
