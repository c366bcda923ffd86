/*
 * Wraps three CommonApi calls about margin cancellation, the settlement bank card and refunds.
 * Each method creates a CommonApi proxy, moves the stream onto the main thread with
 * observableToMain and subscribes a BaseViewModel handler that delivers the result into LiveData.
 * Cancellation and refund both report into data, so an observer of that field cannot tell which
 * request completed.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import kotlin.jvm.JvmField
import network.ApiClient
import com.lanlatra.common.bean.BankCardDetailBean

class EarnestMoneyNextModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val data = MutableLiveData<Boolean>()

    @JvmField
    val bankDetail = MutableLiveData<BankCardDetailBean>()

    fun marginCancellation(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).marginCancellation()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, data))
    }

    fun settlementBankCardDetail(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).bankCardDetail()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, bankDetail))
    }


    /**
     * refund_money is sent exactly as given, even when null. It is reported through
     * getResponseToast, while the other two calls use getResponse with true.
     */
    fun applyRefund(context: Context?, refund_money: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).applyRefund(refund_money)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, data))
    }

}
