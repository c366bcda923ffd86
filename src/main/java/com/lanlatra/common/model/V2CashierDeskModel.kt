/*
 * Drives the cashier-desk and order-payment flow. Each method sends one CommonApi request,
 * switches the stream with observableToMain() and subscribes a getResponse handler that is given
 * the LiveData to fill. Four lookups share v2CashierDeskInfo: by service, by order, by object type
 * and id, and by package. The three create calls share the inherited orderInfo, while payment
 * checks and order updates each have their own holder.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.PaymentStateBean
import com.lanlatra.common.bean.V2CashierDeskBean
import network.ApiClient

class V2CashierDeskModel(application: Application) : CashierDeskModel(application) {
    /**
     * Because four lookups write here, an observer cannot tell which request produced the current
     * value; when two run together, whichever response is delivered last stays.
     */
    private val v2CashierDeskInfo = MutableLiveData<V2CashierDeskBean>()
    private val payCompleteState = MutableLiveData<PaymentStateBean>()
    private val updateOrderResult = MutableLiveData<OrderBean>()

    /**
     * The getters return the mutable holders themselves, so callers can observe them and can also
     * set values directly.
     */
    fun getPayCompleteState(): MutableLiveData<PaymentStateBean> {
        return payCompleteState;
    }

    fun getUpdateOrderResult(): MutableLiveData<OrderBean> {
        return updateOrderResult;
    }

    fun getV2CashierDeskInfo(): MutableLiveData<V2CashierDeskBean> {
        return v2CashierDeskInfo;
    }

    //收银台信息
    fun v2Cashier(context: Context, serviceId: Long, skuId: String?, specialServiceIds: List<String>?) {
        // skuId and specialServiceIds may be null and are forwarded exactly as received.
        val observable = ApiClient.getInstance().create(CommonApi::class.java)
                .v2Cashier(serviceId, skuId, specialServiceIds)
        // The true argument sits in the position that VersionModel fills from its showLoadDialog
        // parameter; it is fixed on for every cashier request.
        observable.compose(observableToMain())
                .subscribe(getResponse(context, true, v2CashierDeskInfo))
    }

    //订单创建
    fun v2OrderCreate(context: Context,
                      serviceId: Long,
                      skuId: String?,
                      addressId: Long,
                      remark: String?,
                      doorPickupType: Int,
                      photo: List<String>?,
                      payName: String?,
                      payType: Int,
                      specialServiceIds: List<String>?) {
        // The created order goes to orderInfo, declared in CashierDeskModel and shared with
        // v2PackageOrderCreate and orderCreate, so one observer sees all three ways of creating an
        // order.
        val objectObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .v2OrderCreate(
                        serviceId, skuId, addressId, remark,
                        doorPickupType, photo, payName, payType, specialServiceIds)
        objectObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, orderInfo))
    }

    //订单查询
    fun v2OrderCashier(context: Context, orderId: Long) {
        val objectObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .v2OrderCashier(orderId)
        objectObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, v2CashierDeskInfo))
    }

    //支付是否完成
    fun v2IsPayComplete(context: Context, orderId: Long) {
        val objectObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .v2IsPayComplete(orderId)
        // This is a single request, so waiting for payment means calling again, and each answer
        // overwrites payCompleteState.
        objectObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, payCompleteState))
    }

    //服务简单商品订单收银台信息
    fun v2ServiceOrderCashier(context: Context, objectType: String?, objectId: Long, skuId: String?) {
        // The objectType and objectId pair takes the place of a serviceId; the same pair is what
        // orderCreate accepts.
        val objectObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .v2ServiceOrderCashier(objectType, objectId, skuId)
        objectObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, v2CashierDeskInfo))
    }

    //套餐收银台信息
    fun v2PackageCashier(context: Context, serviceSku: List<String>?, specialServiceIds: List<String>?) {
        val observable = ApiClient.getInstance().create(CommonApi::class.java)
                .v2PackageCashier(serviceSku, specialServiceIds)
        observable.compose(observableToMain())
                .subscribe(getResponse(context, true, v2CashierDeskInfo))
    }

    //套餐创建
    fun v2PackageOrderCreate(context: Context,
                      packageServiceId: Long?,
                      serviceSku: List<String>?,
                      specialServiceIds: List<String>?,
                      addressId: Long?,
                      remark: String?,
                      doorPickupType: Int?,
                      photo: List<String>?,
                      payName: String?,
                      payType: Int) {
        // Unlike v2OrderCreate, packageServiceId, addressId and doorPickupType are nullable here,
        // so values the caller omits reach CommonApi as null.
        val observable = ApiClient.getInstance().create(CommonApi::class.java)
                .v2PackageOrderCreate(packageServiceId, serviceSku, specialServiceIds, addressId,
                        remark, doorPickupType, photo, payName, payType)
        observable.compose(observableToMain())
                .subscribe(getResponse(context, true, orderInfo))
    }

    //订单更新
    fun v2OrderUpdate(
            context: Context,
            orderId: Long,
            addressId: Long?,
            remark: String?,
            doorPickupType: Int?,
            photo: List<String>?,
            payName: String?,
            payType: Int?,
            deliveryType: Int?,
            deliveryAddressId: Long?,
            ){
        // Every argument except orderId may be null and is passed straight through. The result
        // goes to updateOrderResult, not orderInfo, so order creation never triggers update
        // observers.
        val objectObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .v2OrderUpdate(orderId, addressId, remark, doorPickupType, photo, payName, payType, deliveryType, deliveryAddressId)
        objectObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, updateOrderResult))
    }

    //订单创建
    fun orderCreate(context: Context,
                      objectType: String?,
                      objectId: Long,
                      addressId: Long,
                      remark: String?,
                      doorPickupType: Int,
                      photo: List<String>?,
                      payName: String?,
                      payType: Int) {
        val objectObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .orderCreate(objectType, objectId, addressId, remark, doorPickupType, photo, payName, payType)
        objectObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, orderInfo))
    }
}
