/*
 * View model that loads AI category lists, agent lists, service details and product lists, and
 * publishes each result through its own LiveData field. Each fetch method builds a CommonApi
 * client from ApiClient and moves the observable onto the main thread with observableToMain. It
 * then hands the target LiveData to getResponse, so callers start a fetch and observe the matching
 * field rather than reading a return value. No fetch method returns anything, and none depends on
 * another being called first.
 */
package com.lanlatra.common.ai.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.ai.bean.AiCategoryListBean
import com.lanlatra.common.ai.bean.AiRecommendedBean
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.bean.SkuBean
import network.ApiClient

class AiAssistantModel(application: Application) : BaseViewModel(application) {

    var serviceDetail = MutableLiveData<ServiceBean>()
    var serviceCollectResult = MutableLiveData<Any>()
    var skuBeanResult = MutableLiveData<SkuBean>()
    /**
     * JvmField exposes these three list holders to Java callers as plain fields rather than getter
     * methods.
     */
    @JvmField
    var aiCategoryListResult = MutableLiveData<List<AiCategoryListBean>>()
    @JvmField
    var aiListResult = MutableLiveData<PageBean<AiRecommendedBean>>()
    @JvmField
    var aiRecommendedResult = MutableLiveData<PageBean<AiRecommendedBean>>()

    /**
     * AI分类列表
     */
    fun aiCategoryList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .aiCategoryList()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, aiCategoryListResult))
    }

    /**
     * 全部智能体列表
     */
    fun aiList(
        context: Context?,
        keyword: String?,
        categoryId: Long?,
        isSift: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).aiList(keyword, categoryId, isSift)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, aiListResult))
    }
    /**
     * 分类智能体列表
     */
    fun aiRecommendedList(
        context: Context?,
        keyword: String?,
        categoryId: Long?,
        isSift: String?
    ) {
        // Calls the same aiList endpoint with the same arguments as aiList; only the receiving
        // LiveData differs, so these results never overwrite aiListResult.
        ApiClient.getInstance().create(CommonApi::class.java).aiList(keyword, categoryId, isSift)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, aiRecommendedResult))
    }


    /**
     * 获取AI服务详情
     */
    fun serviceV2Detail(context: Context?, serviceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .serviceV2Detail(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, serviceDetail))
    }

    /**
     * 获取AI product列表
     */
    fun skuList(context: Context?, serviceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .skuList(serviceId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, skuBeanResult))
    }

}
