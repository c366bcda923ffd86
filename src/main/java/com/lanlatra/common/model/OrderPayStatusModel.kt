/*
 * Queries payment status for three kinds of order through separate CommonApi endpoints. All three
 * queries feed the single payStatusResult LiveData. The target is shared and the data type is the
 * same PayStatusBean, so the caller must track which query it issued.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.PayStatusBean
import network.ApiClient

class OrderPayStatusModel(
    application: Application,
) : BaseViewModel(application) {

    /**
     * Shared by all three queries; a later response replaces an earlier one, whatever the order
     * type.
     */
    var payStatusResult = MutableLiveData<PayStatusBean>()

    //订单支付状态查询(普通订单)
    fun queryOrderStatePayment(
        context: Context?,
        orderId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .queryOrderStatePayment(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, payStatusResult))
    }

    //订单支付状态查询(购物车订单)
    fun queryOrderStateShopCart(
        context: Context?,
        orderId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .queryOrderStateShopCart(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, payStatusResult))
    }

    //订单支付状态查询(缴费订单)
    fun queryOrderStateVip(
        context: Context?,
        orderId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .queryOrderStateVip(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, payStatusResult))
    }

}
