/*
 * Loads case data for a screen: one case's detail, a paged case list filtered by category, and the
 * case tag set. Each method builds its request through ApiClient, composes it with
 * observableToMain and subscribes getResponse with the LiveData field that matches the request.
 * Callers observe these fields rather than receiving return values. The three requests share no
 * state and need no call order.
 */
package com.lanlatra.common.saas.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.saas.SaasApi
import com.lanlatra.common.saas.bean.SaasCaseBean
import com.lanlatra.common.saas.bean.SaasCaseTagBean

import network.ApiClient

class SaasCaseDetailsModel(application: Application) : BaseViewModel(application) {
    var saasCaseDetail = MutableLiveData<SaasCaseBean>()
    var saasCaseTag = MutableLiveData<SaasCaseTagBean>()
    var saasCaseList = MutableLiveData<PageBean<SaasCaseBean>>()

    fun saasCaseDetail(
        context: Context?,
        caseId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).saasCaseDetail(caseId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, saasCaseDetail))
    }

    /**
     * Both category ids may be null and are passed through unchanged, as are page and pageSize;
     * the page of cases goes to saasCaseList.
     */
    fun saasCaseList(context: Context, page: Int, pageSize: Int, categoryId: Long?, parentCategoryId:Long?) {
        ApiClient.getInstance().create(SaasApi::class.java).saasCaseList(page, pageSize, categoryId, parentCategoryId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, saasCaseList))
    }

    fun saasCaseTag(context: Context) {
        ApiClient.getInstance().create(SaasApi::class.java).saasCaseTag()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, saasCaseTag))
    }
}
