/*
 * Loads the data behind an order-details view: the order, its cycle, a single schedule, the
 * schedule times and the attachments. Each method builds its CommonApi call, applies
 * observableToMain() and subscribes through getResponse into its own LiveData, so no request
 * overwrites another's holder.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.OrderAttachmentBean
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.OrderCycleBean
import com.lanlatra.common.bean.ScheduleListBean
import network.ApiClient

class V2OrderDetailsModel(application: Application) : OrderModel(application) {
    //订单查询
    var orderBeanDetail = MutableLiveData<OrderBean>()

    //订单排期列表
    var scheduleListBean = MutableLiveData<ScheduleListBean>()

    //订单周期详情
    var orderCycleBean = MutableLiveData<OrderCycleBean>()

    //附件
    var orderAttachmentBean = MutableLiveData<List<OrderAttachmentBean>>()

    //排期时间列表
    var scheduleList = MutableLiveData<List<ScheduleListBean>>()

    //获取订单详情查询
    fun userV2OrderDetail(context: Context?, serviceId: Long) {
        // The id comes in as serviceId and is forwarded unchanged to userV2OrderDetail; context
        // may be null.
        val orderBeanObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .userV2OrderDetail(serviceId)
        orderBeanObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, orderBeanDetail))
    }

    //获取订单周期详情
    fun orderCycle(context: Context?, orderId: Long) {
        val orderBeanObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .orderCycle(orderId)
        orderBeanObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, orderCycleBean))
    }

    //查询某个排期
    fun scheduleDetail(context: Context?, scheduleId: Long) {
        val orderBeanObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .scheduleDetail(scheduleId)
        // A single schedule fetched by scheduleId lands in scheduleListBean, while cycleSchedule
        // fills the list-typed scheduleList.
        orderBeanObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, scheduleListBean))
    }

    //查询附件
    fun orderAttachment(context: Context?, orderId: Long) {
        val orderBeanObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .orderAttachment(orderId)
        orderBeanObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, orderAttachmentBean))
    }

    //排期时间查询
    fun cycleSchedule(context: Context?, orderId: Long, skuValue: String?) {
        // skuValue may be null and is sent unchanged alongside orderId.
        val orderBeanObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .cycleSchedule(orderId, skuValue)
        orderBeanObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, scheduleList))
    }
}
