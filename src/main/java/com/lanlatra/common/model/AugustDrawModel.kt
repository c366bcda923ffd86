/*
 * View model that loads data for a lottery activity. Each public method takes an activity id,
 * calls the matching CommonApi endpoint and publishes the result to one LiveData field for
 * observers. The calls are independent of each other and can be made in any order. Every call
 * passes true to getResponse except goAward, which passes false.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.AugustDrawInfoBean
import com.lanlatra.common.bean.AwardDrawBean
import com.lanlatra.common.bean.AwardListBean
import com.lanlatra.common.bean.LotteryMoreInfoBean
import com.lanlatra.common.bean.MyAwardInfoBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.WinningBean
import network.ApiClient
import kotlin.jvm.JvmField

/**
 * 八月抽奖
 */
open class AugustDrawModel(application: Application) : AuthUrlModel(application) {
    @JvmField
    var augustDrawInfoBean: MutableLiveData<AugustDrawInfoBean> = MutableLiveData()
    @JvmField
    var awardDrawBean: MutableLiveData<AwardDrawBean> = MutableLiveData()
    @JvmField
    var myAwardInfoBean: MutableLiveData<MyAwardInfoBean> = MutableLiveData()
    /**
     * Paged award entries filled by awardList.
     */
    @JvmField
    var awardListBean: MutableLiveData<PageBean<AwardListBean>> = MutableLiveData()
    /**
     * Filled by getWinning, while winningBeanList is filled by joinList; both hold the same page
     * type, so an observer must watch the field that matches the call it made.
     */
    @JvmField
    var winningBean: MutableLiveData<PageBean<WinningBean>> = MutableLiveData()
    @JvmField
    var winningBeanList: MutableLiveData<PageBean<WinningBean>> = MutableLiveData()
    /**
     * Declared val, unlike the fields above, so this LiveData instance cannot be replaced from
     * outside.
     */
    @JvmField
    val moreInfoBean: MutableLiveData<LotteryMoreInfoBean> = MutableLiveData()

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
     * The only request passing false to getResponse; the draw result lands in awardDrawBean.
     */
    fun goAward(context: Context?, activityId: String?) {
        ApiClient.getInstance().create(
            CommonApi::class.java
        ).goAward(activityId).compose(observableToMain())
            .subscribe(getResponse(context, false, awardDrawBean))
    }

    fun joinList(context: Context?, activityId: String?) {
        ApiClient.getInstance().create(
            CommonApi::class.java
        ).joinList(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, winningBeanList))
    }

    fun moreInfo(context: Context?, activityId: String?) {
        ApiClient.getInstance().create(
            CommonApi::class.java
        ).moreInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, moreInfoBean))
    }
}
