/*
 * Backs a service detail screen. It loads a service or package detail, its SKUs and special
 * services, the package price for a chosen set of ids, and sends a collect action. Both detail
 * loaders give the same serviceDetail field to getResponse, so one field serves package and
 * non-package details alike. Each method returns nothing and needs no call order; results are
 * handed to getResponse or getResponseToast together with the LiveData field they belong to.
 */
package com.lanlatra.common.saas.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.bean.SkuBean
import com.lanlatra.common.bean.SpecialServiceInfoBean
import com.lanlatra.common.saas.bean.DiscountDetailsBean

import network.ApiClient

class SaasDetailsModel(application: Application) : BaseViewModel(application) {
    var serviceDetail = MutableLiveData<ServiceBean>()
    var discountDetails = MutableLiveData<DiscountDetailsBean>()
    var serviceCollectResult = MutableLiveData<Boolean>()
    var skuBeanResult = MutableLiveData<SkuBean>()
    var specialListResult = MutableLiveData<List<SpecialServiceInfoBean>>()

    /**
     * Both id lists are nullable and forwarded as they are; the price result targets
     * discountDetails, not serviceDetail.
     */
    fun saasPackagePrice(
        context: Context?,
        serviceId: List<String>?,
        specialServiceIds: List<String>?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).saasPackagePrice(serviceId,specialServiceIds)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, discountDetails))
    }

    /**
     * Uses the package endpoint but the same target field as saasServiceV2Detail.
     */
    fun saasPackageServiceV2Detail(
        context: Context?,
        serviceId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).saasPackageServiceV2Detail(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, serviceDetail))
    }

    fun saasServiceV2Detail(
        context: Context?,
        serviceId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).saasServiceV2Detail(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, serviceDetail))
    }

    fun serviceCollect(
        context: Context?,
        serviceId: Long
    ) {
        // Calls serviceV2Collect and uses the two-argument getResponseToast with only the context
        // and serviceCollectResult, unlike the three-argument form in SaasCustomizedServiceModel.
        ApiClient.getInstance().create(CommonApi::class.java).serviceV2Collect(serviceId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, serviceCollectResult))
    }

    fun skuList(
        context: Context?,
        serviceId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).skuList(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, skuBeanResult))
    }

    fun specialList(context: Context?, serviceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).specialList(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context,true,specialListResult))
    }
}
