/*
 * Holds the filter state for a service listing and sends it to CommonApi. Callers set the fields
 * (moduleName, category ids, keyword, cityId, type, orderBy and others), then call serviceList or
 * v2ServiceList with a page number. Both variants, and the map-based overload, post into
 * serviceList, so a screen observes one LiveData whichever request it used. Fields are read at
 * call time, so changing them between pages changes the next request.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import android.util.ArraySet

import androidx.lifecycle.MutableLiveData

import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.ServiceBean

import kotlin.jvm.JvmField

import network.ApiClient
import com.lanlatra.common.bean.PageBean

class ServiceModel(application: Application) : CategoryModel(application) {
    @JvmField
    var serviceList = MutableLiveData<PageBean<ServiceBean>>()

    @JvmField
    var moduleName: String? = null//模块名称
    @JvmField
    var parentCategoryIds: ArraySet<Long>? = null//父类id
    @JvmField
    var categoryIds: ArraySet<Long>? = null//分类id
    private var industryCategoryId: Long? = null
    private var suitableCategoryId: Long? = null//适用行业id
    @JvmField
    var keyword: String? = null//搜索词
    private var isPackage: Int? =null//是否包人
    private var otherMore: String? = null//其他更多
    var cityId = 0//城市id
    @JvmField
    var type: Int? = null//排序类型
    @JvmField
    var isFree: Int? = null//是否免费
    @JvmField
    var chooseType: String? = null//是否企业服务
    @JvmField
    var orientation = 0//服务倾向
    @JvmField
    var documentId: String? = null
    @JvmField
    var orderBy: String? = null
    /**
     * Used as the page size by both field-based list requests. It defaults to 10 and can be
     * changed before fetching.
     */
    var pageSize = 10

    /**默认列表数据*/
    fun serviceList(context: Context?, page: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).serviceList(moduleName,
            page, pageSize,
            parentCategoryIds, categoryIds,
            keyword, cityId, chooseType, type, isFree,
            orderBy, isPackage, industryCategoryId, suitableCategoryId, otherMore, documentId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, serviceList))
    }

    /**默认列表数据*/
    @POST("/api/article/list")
    @FormUrlEncoded
    fun serviceList(context: Context?, params: Map<String, Any>) {
        ApiClient.getInstance().create(CommonApi::class.java).serviceList(params).compose(observableToMain())
            .subscribe(getResponse(context, false, serviceList))
    }

    /**
     * Copies ids into a set this model owns instead of keeping the caller's set, so later changes
     * to the argument leave the filter alone. The set is created on first use and cleared before
     * each copy, so the new ids replace the old ones rather than adding to them.
     */
    fun setCategoryIds(ids: ArraySet<Long>?) {
        if (categoryIds == null) {
            categoryIds = ArraySet()
        }
        categoryIds?.clear()
        categoryIds?.addAll(ids)
    }

    fun v2ServiceList(context: Context?, page: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).v2ServiceList(page, pageSize,
            moduleName,
            parentCategoryIds,
            categoryIds, keyword, cityId,
            type, orderBy)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, serviceList))
    }
}
