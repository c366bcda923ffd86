/*
 * Backs the my-assets screens with three reads: the balance summary and the paged point and coupon
 * histories. Each is a CommonApi request switched with observableToMain and handed to getResponse
 * with its own LiveData field, so the three never overwrite each other.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BalanceInfoBean
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.CouponListBean
import com.lanlatra.common.bean.PointListBean

import network.ApiClient
import com.lanlatra.common.bean.PageBean

/**
 * 我的资产
 */
class MyAssetsModel(application: Application) : BaseViewModel(application) {

    /**
     * 资金
     */
    @JvmField
    val balanceInfoBean = MutableLiveData<BalanceInfoBean>()

    /**
     * 积分
     */
    @JvmField
    val pointListBean = MutableLiveData<PageBean<PointListBean>>()

    /**
     * 消费券
     */
    @JvmField
    val couponListBean = MutableLiveData<PageBean<CouponListBean>>()


    /**
     * 用户资金信息查询
     */
    fun balanceInfo(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
             .balanceInfo()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, balanceInfoBean))
    }

    /**
     * 积分列表
     */
    fun pointList(context: Context?,page :Int,tab :String?,
                  dateStart:String?,dateEnd :String?) {
        // Page size is fixed at 10. tab and the two date bounds are forwarded as given, null
        // included; nothing here checks or formats them.
        ApiClient.getInstance().create(CommonApi::class.java)
            .pointList( page, 10, tab,dateStart,dateEnd)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, pointListBean))
    }


    /**
     * 消费券列表
     */
    fun couponList(context: Context?,page :Int,tab :String?,
                   dateStart:String?,dateEnd :String?) {
        // Same shape as pointList: 10 per page, filters passed through untouched, and the result
        // goes into couponListBean.
        ApiClient.getInstance().create(CommonApi::class.java)
            .couponList( page, 10, tab,dateStart,dateEnd)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, couponListBean))
    }



}
