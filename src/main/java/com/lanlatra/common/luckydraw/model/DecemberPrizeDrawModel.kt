/*
 * Follows the same LiveData-per-endpoint pattern as AugustPrizeDrawModel, but most fetches go
 * through PrizeDrawApi, while getWinning, joinList and moreInfo still use CommonApi. A caller
 * invokes a method with an activityId and reads the outcome from the matching field. None of the
 * methods depend on one another or on call order.
 */
package com.lanlatra.common.luckydraw.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.luckydraw.PrizeDrawApi
import com.lanlatra.common.bean.AugustDrawInfoBean
import com.lanlatra.common.bean.AwardDrawBean
import com.lanlatra.common.luckydraw.bean.DrawSaasBean
import com.lanlatra.common.bean.WinningBean
import com.lanlatra.common.model.AuthUrlModel

import network.ApiClient

import com.lanlatra.common.bean.HallAwardLisBean
import com.lanlatra.common.bean.LotteryMoreInfoBean
import com.lanlatra.common.bean.MyAwardInBean
import com.lanlatra.common.bean.MyAwardInListBean
import com.lanlatra.common.bean.PageBean

open class DecemberPrizeDrawModel(application: Application) : AuthUrlModel(application) {
    /**
     * Keeps the name augustDrawInfoBean and the type AugustDrawInfoBean, but activityInfo fills it
     * from PrizeDrawApi.activityHallInfo instead of CommonApi.activityInfo.
     */
    @JvmField
    var augustDrawInfoBean = MutableLiveData<AugustDrawInfoBean>()
    @JvmField
    var awardDrawBean = MutableLiveData<AwardDrawBean>()
    /**
     * Unlike in the August model, this field holds a MyAwardInListBean, filled by getMyAwardInfo.
     * The single-award result from onlyAwardInfo goes to myAwardInBean instead.
     */
    @JvmField
    var myAwardInfoBean = MutableLiveData<MyAwardInListBean>()

    @JvmField
    var myAwardInBean = MutableLiveData<MyAwardInBean>()

    @JvmField
    var drawSaasBean = MutableLiveData<DrawSaasBean>()
    /**
     * Holds a HallAwardLisBean rather than a PageBean, so awardList here returns a different shape
     * from AugustPrizeDrawModel.awardList.
     */
    @JvmField
    var awardListBean = MutableLiveData<HallAwardLisBean>()
    @JvmField
    var winningBean = MutableLiveData<PageBean<WinningBean>>()
    @JvmField
    var winningBeanList = MutableLiveData<PageBean<WinningBean>>()
    @JvmField
    val moreInfoBean = MutableLiveData<LotteryMoreInfoBean>()


    /**
     * Each method creates its service from ApiClient on every call, so switching the API a method
     * uses touches only that method.
     */
    fun activityInfo(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(PrizeDrawApi::class.java)
        retrofit.activityHallInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, augustDrawInfoBean))
    }

    fun awardList(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(PrizeDrawApi::class.java)
        retrofit.awardList(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, awardListBean))
    }

    fun getMyAwardInfo(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(PrizeDrawApi::class.java)
        retrofit.getMyAwardInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, myAwardInfoBean))
    }


    fun onlyAwardInfo(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(PrizeDrawApi::class.java)
        retrofit.onlyAwardInfo(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, myAwardInBean))
    }

    fun getWinning(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(CommonApi::class.java)
        retrofit.getWinning(activityId).compose(observableToMain())
            .subscribe(getResponse(context, true, winningBean))
    }

    /**
     * goAward passes false as getResponse's second argument, unlike every other fetch in this
     * class.
     */
    fun goAward(context: Context?, activityId: String?) {
        val retrofit = ApiClient.getInstance().create(PrizeDrawApi::class.java)
        retrofit.goAward(activityId).compose(observableToMain())
            .subscribe(getResponse(context, false, awardDrawBean))
    }

    /**
     * joinList and getWinning return the same PageBean<WinningBean> type, so they write to
     * separate fields to keep the two lists apart.
     */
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
