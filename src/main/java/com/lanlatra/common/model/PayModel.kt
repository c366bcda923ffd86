package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.OfflinePayInfoBean
import com.lanlatra.common.bean.OrderPayInfoBean
import network.ApiClient

/**
 * Offline payment: read the payee details, then upload and read back the payment voucher for one
 * order.
 */
class PayModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var offlinePayInfo = MutableLiveData<OfflinePayInfoBean>()

    @JvmField
    var uploadVoucherState = MutableLiveData<Boolean>()

    @JvmField
    var voucherInfo = MutableLiveData<OrderPayInfoBean>()

    /**
     * The request takes no order id, so the returned details are the same for every order.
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
     * voucher is a list of strings passed through unchanged; a null or empty list is not rejected
     * here.
     */
    fun uploadVoucher(context: Context?, orderId: Long, voucher: List<String>?) {
        ApiClient.getInstance().create(CommonApi::class.java).uploadVoucher(orderId, voucher)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, uploadVoucherState))
    }

}
