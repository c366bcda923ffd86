/*
 * Wraps the shopping-cart and checkout endpoints of CommonApi. Each method builds the service from
 * ApiClient, applies observableToMain and subscribes an observer that carries one of the LiveData
 * fields below, so screens watch those fields rather than the calls. Nothing here chains one call
 * to another. The caller passes cart ids into creation, then the orderId and orderType it gets
 * back into detail, go-pay and payment.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.CartListBean
import com.lanlatra.common.bean.CartOrderBean
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.OrderPaymentBean
import com.lanlatra.common.bean.PayInfoBean
import com.lanlatra.common.util.PayTypeUtil
import network.ApiClient

class ShopCartModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var deleteResult = MutableLiveData<Boolean>()
    @JvmField
    var cartInfo = MutableLiveData<List<CartListBean>>()
    @JvmField
    var cartAccounts = MutableLiveData<OrderBean>()
    @JvmField
    var cartOrder = MutableLiveData<CartOrderBean>()
    @JvmField
    var payInfoBean = MutableLiveData<PayInfoBean>()
    /**
     * Nullable, unlike its neighbours, and filled through PayTypeUtil.handleResponse rather than
     * getResponse.
     */
    @JvmField
    var orderPayment = MutableLiveData<OrderPaymentBean?>()

    fun cartAppGoPay(context: Context, orderId: Long, orderType: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .cartAppGoPay(orderId, orderType)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, payInfoBean, false, context.getString(StringResourceIds.settle_accounts)))
    }

    /**
     * cartIds may be null and is forwarded unchanged; the outcome goes through getResponseToast
     * into deleteResult.
     */
    fun cartDelete(context: Context?, cartIds: List<Long>?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .cartDelete(cartIds)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, deleteResult))
    }

    fun cartInfo(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .cartInfo()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, cartInfo))
    }

    /**
     * The three checkout calls pass true plus the settle_accounts text to getResponse, while
     * cartInfo passes false and no text.
     */
    fun cartOrderCreate(context: Context, cartIds: List<Long>?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .cartOrderCreate(cartIds)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, cartAccounts, false, context.getString(StringResourceIds.settle_accounts)))
    }

    fun cartOrderDetail(context: Context, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .cartOrderDetail(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, cartOrder, false, context.getString(StringResourceIds.settle_accounts)))
    }

    fun orderPaymentShopCart(context: Context?, orderId: Long, payType: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .orderPaymentShopCart(orderId, payType)
            .compose(observableToMain())
            .subscribe(createResponse(context, null, true, {
                // Hands the raw response and orderPayment to PayTypeUtil.handleResponse, so how
                // the payment result reaches observers is decided there.
                PayTypeUtil.handleResponse(it, orderPayment)
            }))
    }
}
