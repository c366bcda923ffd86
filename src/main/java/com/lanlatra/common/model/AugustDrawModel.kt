package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import network.ApiClient
import kotlin.jvm.JvmField

/**
 * 八月抽奖
 */
open class AugustDrawModel(application: Application) : AuthUrlModel(application) {
    @JvmField
    var augustDrawInfoBean: MutableLiveData<Any> = MutableLiveData()
    @JvmField
    var awardDrawBean: MutableLiveData<Any> = MutableLiveData()
    @JvmField
    var myAwardInfoBean: MutableLiveData<Any> = MutableLiveData()
    @JvmField
    var awardListBean: MutableLiveData<Any> = MutableLiveData()
    @JvmField
    var winningBean: MutableLiveData<Any> = MutableLiveData()
    @JvmField
    var winningBeanList: MutableLiveData<Any> = MutableLiveData()
    @JvmField
    val moreInfoBean: MutableLiveData<Any> = MutableLiveData()

    /**
     * Each request creates a service through ApiClient, delivers on the main thread, and
     * posts the result into the matching LiveData; context is passed on to getResponse unchanged.
     */
    fun activityInfo(context: Context?, activityId: String?) {
        ApiClient.getInstance().create(
            CommonApi::class.java
        ).activityInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, augustDrawInfoBean))
    }

    fun awardList(context: Context?, activityId: String?) {
        ApiClient.getInstance().create(
            CommonApi::class.java
        ).awardList(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, awardListBean))
    }

    fun getMyAwardInfo(context: Context?, activityId: String?) {
        ApiClient.getInstance().create(
            CommonApi::class.java
        ).getMyAwardInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, myAwardInfoBean))
    }

    fun getWinning(context: Context?, activityId: String?) {
        ApiClient.getInstance().create(
            CommonApi::class.java
        ).getWinning(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, winningBean))
    }

    /**
     * Unlike the other requests, this passes false as the second getResponse argument.
     */
    fun goAward(context: Context?, activityId: String?) {
        ApiClient.getInstance().create(
            CommonApi::class.java
        ).goAward(activityId).compose(observableToMain())
            .subscribe(getResponse(context, false, awardDrawBean))
    }

    /**
     * Results land in winningBeanList, not a field named after joinList.
     */
    fun joinList(context: Context?, activityId: String?) {
        ApiClient.getInstance().create(
            CommonApi::class.java
        ).joinList(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, winningBeanList))
    }

    /**
     * moreInfoBean is a val, so observers can never be detached by reassignment, unlike the var
     * fields above.
     */
    fun moreInfo(context: Context?, activityId: String?) {
        ApiClient.getInstance().create(
            CommonApi::class.java
        ).moreInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, moreInfoBean))
    }
}
