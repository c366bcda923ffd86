/*
 * Holds one LiveData per lottery-activity endpoint and fills them through CommonApi requests. Each
 * fetch method builds the service from ApiClient, composes the call with observableToMain and
 * subscribes with getResponse or getResponseToast bound to its own LiveData. Callers therefore
 * start a method and read the outcome by observing the matching field. The methods share no state
 * beyond these fields and can be called in any order, and repeating a call targets the same
 * LiveData again.
 */
package com.lanlatra.common.luckydraw.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.AugustDrawInfoBean
import com.lanlatra.common.bean.AwardDrawBean
import com.lanlatra.common.luckydraw.bean.DrawSaasBean
import com.lanlatra.common.bean.WinningBean
import com.lanlatra.common.model.AuthUrlModel

import network.ApiClient

import com.lanlatra.common.bean.AwardListBean
import com.lanlatra.common.bean.LotteryMoreInfoBean
import com.lanlatra.common.bean.MyAwardInfoBean
import com.lanlatra.common.bean.PageBean

/**
 * Declared open and built on AuthUrlModel, so subclasses get these fields and fetches alongside
 * whatever AuthUrlModel provides.
 */
open class AugustPrizeDrawModel(application: Application) : AuthUrlModel(application) {
    @JvmField
    var augustDrawInfoBean = MutableLiveData<AugustDrawInfoBean>()
    @JvmField
    var awardDrawBean = MutableLiveData<AwardDrawBean>()
    @JvmField
    var myAwardInfoBean = MutableLiveData<MyAwardInfoBean>()

    @JvmField
    var drawSaasBean = MutableLiveData<DrawSaasBean>()
    @JvmField
    var awardListBean = MutableLiveData<PageBean<AwardListBean>>()
    @JvmField
    var winningBean = MutableLiveData<PageBean<WinningBean>>()
    /**
     * Same type as winningBean, but joinList fills this one while getWinning fills winningBean.
     */
    @JvmField
    var winningBeanList = MutableLiveData<PageBean<WinningBean>>()
    @JvmField
    val moreInfoBean = MutableLiveData<LotteryMoreInfoBean>()
    @JvmField
    var submitForm = MutableLiveData<Boolean>()

    fun activityInfo(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(CommonApi::class.java)
        retrofit.activityInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, augustDrawInfoBean))
    }

    fun awardList(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(CommonApi::class.java)
        retrofit.awardList(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, awardListBean))
    }

    fun getActivityTrialInfo(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(CommonApi::class.java)
        retrofit.getActivityTrialInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, drawSaasBean))
    }

    /**
     * Sends the trial form without an activityId. The result goes through getResponseToast into
     * submitForm, which DrawSaasDetailsActivity observes to close its form dialog.
     */
    fun getActivityTrialSaveInfo(context: Context?, trueName: String?, phone: String?, version: String?) {
        val retrofit = ApiClient.getInstance().create(CommonApi::class.java)
        retrofit.getActivityTrialSaveInfo(trueName, phone, version).compose(observableToMain())
            .subscribe(getResponseToast(context, submitForm))
    }

    fun getMyAwardInfo(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(CommonApi::class.java)
        retrofit.getMyAwardInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, myAwardInfoBean))
    }

    fun getWinning(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(CommonApi::class.java)
        retrofit.getWinning(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, winningBean))
    }

    fun goAward(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(CommonApi::class.java)
        // This is the only call here that passes false as getResponse's second argument; every
        // other fetch passes true.
        retrofit.goAward(activityId).compose(observableToMain())
            .subscribe(getResponse(context, false, awardDrawBean))
    }

    fun joinList(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(CommonApi::class.java)
        retrofit.joinList(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, winningBeanList))
    }

    fun moreInfo(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(CommonApi::class.java)
        retrofit.moreInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, moreInfoBean))
    }
}
