/*
 * Drives the membership screens: level list, member home, member detail, upgrade price difference
 * and redeem-code exchange. Each query sends a CommonApi request, switched with observableToMain,
 * into getResponse with its target LiveData. memberList and memberHome both fill memberInfoBean,
 * so the last response wins. memberExchange builds its own handlers with createResponse and
 * reports through conversionStatus and a toast.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.member.bean.DifferencePriceBean
import com.lanlatra.common.bean.MemberBean
import com.hjq.toast.Toaster

import network.ApiClient
import com.lanlatra.common.member.bean.MemberDetailBean
import com.lanlatra.common.member.bean.MemberInfoBean

class MemberModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val memberInfoBean = MutableLiveData<MemberInfoBean>()
    @JvmField
    val memberDetailBean = MutableLiveData<MemberDetailBean>()
    /**
     * Filled only by getDifferencePrice, for the memberId it was given.
     */
    @JvmField
    val differencePriceBean = MutableLiveData<DifferencePriceBean>()

    /**
     * 兑换码兑换
     */
    @JvmField
    val conversionStatus = MutableLiveData<String>()


    /**
     * 查询会员等级和权益
     */
    fun memberList(context: Context?) {
        ApiClient.getInstance()
            .create(CommonApi::class.java)
            .memberList()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, memberInfoBean))
    }

    /**
     *  补差价
     */
    fun getDifferencePrice(context: Context?,memberId:Long) {
        ApiClient.getInstance()
            .create(CommonApi::class.java)
            .getDifferencePrice(memberId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, differencePriceBean))
    }



    /**
     * 会员详情
     */
    fun memberDetail(context: Context?, memberId: Long) {
        ApiClient.getInstance()
            .create(CommonApi::class.java)
            .memberDetail(memberId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, memberDetailBean))
    }

    /**
     * 会员首页
     */
    fun memberHome(context: Context?) {
        // Shares memberInfoBean with memberList, so a screen observing it cannot tell which of the
        // two requests produced the value.
        ApiClient.getInstance()
            .create(CommonApi::class.java)
            .memberHome()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, memberInfoBean))
    }

    /**
     * 兑换码兑换
     */
    fun memberExchange(context: Context?, exchangeCode: String) {
        // Instead of getResponse, this call takes handlers from createResponse, so success and
        // failure can post different values to conversionStatus.
        ApiClient.getInstance()
            .create(CommonApi::class.java)
            .memberExchange(exchangeCode)
            .compose(observableToMain())
            .subscribe(
                createResponse(
                    context,
                    "",
                    true,
                    successCallback = {
                        if (it.status == BaseResponse.SUCCESS) {
                            // An empty string posted to conversionStatus means the exchange
                            // worked; errorCallback posts the failure message. A response that is not
                            // SUCCESS and does not reach onFail posts nothing.
                            it.parseResponse {
                                conversionStatus.postValue("")
                            }
                            // The toast shows the response message for every SUCCESS status,
                            // whether or not parseResponse ran its block.
                            Toaster.show(it.message)
                        }
                    },
                    errorCallback = {
                        conversionStatus.postValue(it.message)
                    }
                )
            )
    }
}
