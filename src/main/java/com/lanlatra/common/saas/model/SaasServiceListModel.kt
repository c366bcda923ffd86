/*
 * Supplies the data for a service listing: child categories, top tabs, a free list, a ranked top
 * list and a paged service list with many filters. Each method requests from SaasApi and
 * subscribes getResponse with false as its flag and the matching LiveData field. Each list
 * therefore has its own observable target, and the methods can run in any order. Filter sets
 * arrive as ArraySet values and are forwarded unchanged.
 */
package com.lanlatra.common.saas.model

import android.app.Application
import android.content.Context
import android.util.ArraySet

import androidx.lifecycle.MutableLiveData

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.bean.TipsBean
import com.lanlatra.common.saas.bean.SaasFreePageBean
import com.lanlatra.common.saas.bean.SaasRankPageBean
import com.lanlatra.common.saas.SaasApi

import kotlin.jvm.JvmField

import network.ApiClient

class SaasServiceListModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val serviceList = MutableLiveData<PageBean<ServiceBean>>()
    val topList = MutableLiveData<SaasRankPageBean<ServiceBean>>()
    val freeList = MutableLiveData<SaasFreePageBean<ServiceBean>>()
    val categoryChildList = MutableLiveData<List<CategoryBean>>()
    val topTabList = MutableLiveData<PageBean<TipsBean>>()

    /**
     * isAll is an Int, not a Boolean, and categoryId may be null; both are passed to
     * getCategoryChildList as given.
     */
    fun getCategoryChildList(context: Context, isAll: Int, categoryId: Long?) {
        ApiClient.getInstance().create(SaasApi::class.java).getCategoryChildList(isAll,categoryId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, categoryChildList))
    }

    @FormUrlEncoded
    @POST("/api/v2/saas/free")
    fun freeList(context: Context, page: Int, pageSize: Int, isPackage: Int) {
        ApiClient.getInstance().create(SaasApi::class.java).freeList(page, pageSize, isPackage)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, freeList))
    }

    fun getTopTab(context: Context) {
        ApiClient.getInstance().create(SaasApi::class.java).getTopTab()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, topTabList))
    }

    /**
     * Every filter after pageSize is nullable and is forwarded in the same order as this parameter
     * list. Adding a filter means keeping this signature and the SaasApi.serviceList call aligned,
     * since the arguments are matched by position.
     */
    fun serviceList(
        context: Context,
        page: Int,
        pageSize: Int,
        isRecommend: Int?,
        parentCategoryIds: ArraySet<Long>?,
        categoryIds: ArraySet<Long>?,
        isPackage: Int?,
        keyword: String?,
        orderby: String?,
        tagIds: ArraySet<Long>?,
        numIds: ArraySet<Long>?,
        budgetIds: ArraySet<Long>?,
        packageDevelopIds: ArraySet<Long>?,
        packageCycleIds: ArraySet<Long>?,
        packageAppIds: ArraySet<Long>?,
        serviceId:Long?
    ) {
        ApiClient.getInstance().create(SaasApi::class.java).serviceList(
            page,
            pageSize,
            isRecommend,
            parentCategoryIds,
            categoryIds,
            isPackage,
            keyword,
            orderby,
            tagIds,
            numIds,
            budgetIds,
            packageDevelopIds,
            packageCycleIds,
            packageAppIds,
            serviceId
        )
            .compose(observableToMain())
            .subscribe(getResponse(context, false, serviceList))
    }

    /**
     * Results go to topList, typed SaasRankPageBean rather than the PageBean used by serviceList,
     * and all four ints are passed through unchanged.
     */
    fun topList(context: Context, page: Int, pageSize: Int, isPackage: Int, type: Int) {
        ApiClient.getInstance().create(SaasApi::class.java).topList(page, pageSize, isPackage, type)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, topList))
    }
}
