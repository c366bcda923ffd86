/*
 * Drives the enterprise order list, the order detail and order actions through CommonApi. Reads
 * (list, detail) go through getResponse into typed LiveData. Actions go through getResponseToast
 * into Boolean LiveData. Completion, acceptance confirmation and refund all signal refreshResult,
 * which suits a screen that reloads the order after any of them.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.ListBean
import kotlin.jvm.JvmField
import network.ApiClient
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.PageBean

class EnterpriseOrderModel(application: Application): BaseViewModel(application) {

    /**
     * Holds the latest requested page only; appending pages is up to the observer.
     */
    @JvmField
    val orderList = MutableLiveData<PageBean<OrderBean>>()
    @JvmField
    val orderDetail = MutableLiveData<OrderBean>()
    @JvmField
    val deleteResult = MutableLiveData<Boolean>()
    /**
     * Shared by orderComplete, enterpriseOrderCheckApply and orderRefund.
     */
    @JvmField
    val refreshResult = MutableLiveData<Boolean>()
    @JvmField
    val amendPayPriceResult = MutableLiveData<Boolean>()
    @JvmField
    val flowUpdateResult = MutableLiveData<Boolean>()

    /**
     * 获取企业订单列表
     */
    fun getOrderList(context: Context?, page: Int, orderState: String?, keyword: String?, buyImUserId: String?) {
        // The page size is fixed at 10. orderState, keyword and buyImUserId may be null and are
        // passed through unchanged as filters.
        ApiClient.getInstance().create(CommonApi::class.java)
                .enterpriseOrderList(page, 10, orderState, keyword, buyImUserId)
                .compose(observableToMain())
                .subscribe(getResponse(context, false, orderList))
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(context: Context?, orderId: Long) {
        // Passes true to getResponse, unlike the list call, which passes false.
        ApiClient.getInstance().create(CommonApi::class.java)
                .enterpriseDetail(orderId)
                .compose(observableToMain())
                .subscribe(getResponse(context, true, orderDetail))
    }

    /**
     * 删除订单
     */
    fun orderDelete(context: Context?, orderId: Long){
        // Uses the userOrderDelete endpoint even though the other calls here use enterprise
        // endpoints.
        ApiClient.getInstance().create(CommonApi::class.java)
                .userOrderDelete(orderId)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, deleteResult))
    }

    /**
     * 更新订单金额
     */
    fun orderUpdatePayPrice(context: Context?, orderId: Long, payPrice: String?){
        // payPrice is a String and is sent as typed; no number parsing or formatting happens here.
        ApiClient.getInstance().create(CommonApi::class.java)
                .enterpriseUpdatePayPrice(orderId, payPrice)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, amendPayPriceResult))
    }

    /**
     * 订单完成
     */
    fun orderComplete(context: Context?, orderId: Long){
        ApiClient.getInstance().create(CommonApi::class.java)
                .enterpriseOrderComplete(orderId)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, refreshResult))
    }

    /**
     * 完成验收确认
     */
    fun enterpriseOrderCheckApply(context: Context?, orderId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
                .enterpriseOrderCheckApply(orderId)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, refreshResult))
    }

    /**
     * 企业订单退款
     */
    fun orderRefund(context: Context?, orderId: Long, refundReason: String?, refundAgree: Int) {
        // refundReason and refundAgree go to the server as given; this code does not interpret
        // refundAgree.
        ApiClient.getInstance().create(CommonApi::class.java)
                .enterpriseOrderRefund(orderId, refundReason, refundAgree)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, refreshResult))
    }

    /**
     * 企业服务订单 服务的流程的修改
     */
    fun flowUpdate(context: Context?, orderId: Long, flowId: Int) {
        // flowId is widened from Int to Long to match the API signature. For example, 3 becomes
        // 3L.
        ApiClient.getInstance().create(CommonApi::class.java)
                .enterpriseOrderFlowUpdate(orderId, flowId.toLong())
                .compose(observableToMain())
                .subscribe(getResponseToast(context, flowUpdateResult))
    }

}
