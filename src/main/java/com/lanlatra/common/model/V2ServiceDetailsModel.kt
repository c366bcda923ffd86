/*
 * Backs a service-details view: service details, the favourite result, SKU data and special
 * services, all requested with the same serviceId. Each method builds a CommonApi call, runs it
 * through observableToMain() and subscribes a BaseViewModel handler that fills the matching
 * LiveData.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.bean.SkuBean
import com.lanlatra.common.bean.SpecialServiceInfoBean
import network.ApiClient

class V2ServiceDetailsModel(application: Application) : BaseViewModel(application) {

    //服务详情
    var serviceDetail = MutableLiveData<ServiceBean>()

    //收藏结果
    var serviceCollectResult = MutableLiveData<Boolean>()

    //sku商品
    var skuBeanResult = MutableLiveData<SkuBean>()

    //特殊服务列表
    var specialListResult = MutableLiveData<List<SpecialServiceInfoBean>>()

    //获取服务详情
    fun serviceV2Detail(context: Context?, serviceId: Long) {
        val serviceDetailObservable = ApiClient.getInstance().create(CommonApi::class.java).serviceV2Detail(serviceId)
        serviceDetailObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, serviceDetail))
    }

    //服务收藏
    fun serviceCollect(context: Context?, serviceId: Long) {
        val serviceCollectObservable = ApiClient.getInstance().create(CommonApi::class.java).serviceV2Collect(serviceId)
        // This call uses getResponseToast, which takes no boolean flag, unlike the other three;
        // the Boolean it yields goes to serviceCollectResult.
        serviceCollectObservable.compose(observableToMain())
                .subscribe(getResponseToast(context, serviceCollectResult))
    }

    //sku列表
    fun skuList(context: Context?, serviceId: Long) {
        val serviceCollectObservable = ApiClient.getInstance().create(CommonApi::class.java).skuList(serviceId)
        // The response is held as one SkuBean, not as a list.
        serviceCollectObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, skuBeanResult))
    }

    //获取订单特殊服务列表
    fun specialList(context: Context?, serviceId: Long) {
        val orderBeanObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .specialList(serviceId)
        orderBeanObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, specialListResult))
    }

}
