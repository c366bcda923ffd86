/*
 * Creates orders and pays for them at the cashier desk. The three create calls fill orderInfo, and
 * cashierInfo fills cashierDeskInfo. The two payment calls do not target a field directly: they
 * pass their raw BaseResponse to PayTypeUtil.handleResponse along with orderPayment. Every call
 * runs through a CommonApi from ApiClient and observableToMain before subscribing.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.OrderPaymentBean
import com.lanlatra.common.util.PayTypeUtil

import kotlin.jvm.JvmField

import network.ApiClient

import com.lanlatra.common.bean.CashierDeskBean

open class CashierDeskModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var cashierDeskInfo = MutableLiveData<CashierDeskBean>()

    /**
     * The element type is nullable, so null may be posted to this field.
     */
    @JvmField
    var orderPayment = MutableLiveData<OrderPaymentBean?>()

    @JvmField
    var orderInfo = MutableLiveData<OrderBean>()
    /**
     * Sends only objectType and objectId; the other six parameters of orderCreate go as null.
     */
    fun adviceOrderCreate(context: Context?, objectType: String?, objectId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .orderCreate(objectType, objectId, null, null, null, null, null, null)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, orderInfo))
    }

    fun getCashierDeskInfo(context: Context?, objectType: String?, objectId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).cashierInfo(objectType, objectId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, cashierDeskInfo))
    }

    /**
     * createResponse gets a lambda instead of a LiveData, so handling the payment answer is left
     * to PayTypeUtil.handleResponse, which receives orderPayment as its target.
     */
    fun orderPayment(context: Context?, orderId: Long, payType: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).orderPayment(orderId, payType)
            .compose(observableToMain())
            .subscribe(
                createResponse(context, null, true, { t: BaseResponse<OrderPaymentBean> ->
                    PayTypeUtil.handleResponse(
                        t,
                        orderPayment
                    )
                })
            )
    }

    /**
     * Follows the same flow as orderPayment but through orderPaymentVip; both feed orderPayment,
     * so the field does not show which one answered.
     */
    fun orderPaymentVip(context: Context?, orderId: Long, payType: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).orderPaymentVip(orderId, payType)
            .compose(observableToMain())
            .subscribe(
                createResponse(context, null, true, { t: BaseResponse<OrderPaymentBean> ->
                    PayTypeUtil.handleResponse(
                        t,
                        orderPayment
                    )
                })
            )
    }

    /**
     * orderInfo is shared by adviceOrderCreate, otherOrderCreate and serviceOrderCreate.
     */
    fun otherOrderCreate(context: Context?, objectType: String?, objectId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).otherOrderCreate(objectType, objectId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, orderInfo))
    }


    /**
     * Takes only a serviceId, with no objectType.
     */
    fun serviceOrderCreate(context: Context?, serviceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).serviceOrderCreate(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, orderInfo))
    }
}
