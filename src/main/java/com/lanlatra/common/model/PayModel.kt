/*
 * Covers settle-in deposit payment: fetching the available pay types, creating a payment for an
 * order, and the offline route of reading payment info, reading a voucher and uploading one. Each
 * method makes one CommonApi call whose result lands in its own LiveData. The exception is
 * orderPaymentSettleIn, which hands the full response to PayTypeUtil.handleResponse together with
 * orderPayment.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.OfflinePayInfoBean
import com.lanlatra.common.bean.OrderPayInfoBean
import com.lanlatra.common.bean.OrderPaymentBean
import com.lanlatra.common.bean.PayTypeBean
import com.lanlatra.common.util.PayTypeUtil
import network.ApiClient

class PayModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var offlinePayInfo = MutableLiveData<OfflinePayInfoBean>()

    @JvmField
    var uploadVoucherState = MutableLiveData<Boolean>()

    @JvmField
    var voucherInfo = MutableLiveData<OrderPayInfoBean>()

    /** Pay types and payment of the settle-in deposit (written from PayDepositActivity). */
    @JvmField
    var payTypeList = MutableLiveData<List<PayTypeBean>>()
    /**
     * Declared nullable. Its only writer here is PayTypeUtil.handleResponse, which receives this
     * LiveData from orderPaymentSettleIn.
     */
    @JvmField
    var orderPayment = MutableLiveData<OrderPaymentBean?>()

    fun getPayMethod(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).settleInPayMethod()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, payTypeList))
    }

    /**
     * The createResponse Consumer passes the whole response, not only its data, to
     * PayTypeUtil.handleResponse, with orderPayment as the target.
     */
    fun orderPaymentSettleIn(context: Context?, orderId: Long, payType: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .orderPaymentSettleIn(orderId, payType)
            .compose(observableToMain())
            .subscribe(createResponse(context, null, true, {
                PayTypeUtil.handleResponse(it, orderPayment)
            }))
    }

    /**
     * Needs no order id; the offline payment info is the same request for every order.
     */
    fun getOfflinePayInfo(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).offlinePaymentInfo()
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context, true,
                    offlinePayInfo
                )
            )
    }

    fun getVoucherInfo(context: Context?, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).voucherInfo(orderId)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context, true,
                    voucherInfo
                )
            )
    }

    /**
     * The voucher list goes to the service as given, including null. The outcome reaches
     * uploadVoucherState as a Boolean through getResponseToast.
     */
    fun uploadVoucher(context: Context?, orderId: Long, voucher: List<String>?) {
        ApiClient.getInstance().create(CommonApi::class.java).uploadVoucher(orderId, voucher)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, uploadVoucherState))
    }

}
