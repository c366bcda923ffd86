/*
 * Loads an enterprise's storefront: home data, category groups, paged service, activity and case
 * lists, and a follow action, each feeding its own LiveData. enterpriseServiceList keeps the
 * Disposable of its running request and disposes it before starting another. As a result, when
 * filters or keyword change quickly, only the latest service-list request can deliver into
 * pageServiceData. Every list call fixes the page size at 10.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.ActivityInfoBean
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.CategoryGroupBean
import com.lanlatra.common.bean.EnterpriseBean
import com.lanlatra.common.bean.EnterpriseCaseBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.ServiceBean
import java.util.function.Consumer
import io.reactivex.rxjava3.disposables.Disposable
import network.ApiClient

class ShopTemplateModel(application: Application) : BaseViewModel(application) {
    /**
     * Handle of the service-list request in flight. It is set in onSubscribe, cleared in onFinish
     * or when a newer request replaces it, and null when none is running.
     */
    private var disposable: Disposable? = null
    @JvmField
    var enterpriseHome = MutableLiveData<EnterpriseBean>()
    @JvmField
    var followState = MutableLiveData<Boolean>()
    @JvmField
    var groupList = MutableLiveData<List<CategoryGroupBean>>()
    @JvmField
    var pageServiceData = MutableLiveData<PageBean<ServiceBean>>()
    @JvmField
    var pageActivityData = MutableLiveData<PageBean<ActivityInfoBean>>()
    @JvmField
    var pageCaseData = MutableLiveData<PageBean<EnterpriseCaseBean>>()
    /**
     * categoryId, keyword and orderBy may be null and are forwarded as-is, with a fixed page size
     * of 10.
     */
    fun enterpriseActivityList(context: Context?, enterpriseId: Long, categoryId: Long?, page: Int, keyword: String?, orderBy: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseActivityList(enterpriseId, categoryId, page, 10, keyword, orderBy)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, pageActivityData))

    }

    fun enterpriseCaseList(context: Context?, enterpriseId: Long, categoryId: Long?, page: Int, keyword: String?, orderBy: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseCaseList(enterpriseId, categoryId, page, 10, keyword, orderBy)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, pageCaseData))
    }

    fun enterpriseGroupInfo(context: Context?, enterpriseId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseGroupInfo(enterpriseId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, groupList))
    }

    fun enterpriseHome(context: Context?, enterpriseId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseHome(enterpriseId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, enterpriseHome))
    }

    fun enterpriseServiceList(
        context: Context?,
        enterpriseId: Long,
        parentCategoryId: Long?,
        categoryId: Long?,
        page: Int,
        type: Int?,
        chooseType: String?,
        isRecommend: String?,
        orderBy: String?,
        keyword: String?
    ) {
        // Cancels any earlier service-list request first; otherwise a slower old response could
        // arrive later and overwrite pageServiceData with results for stale filters.
        disposable?.let {
            it.dispose()
            // Also removes the handle from disposables, the container the observer below is given,
            // so the cancelled request is not kept there.
            disposables.delete(it)
            disposable = null
        }
        val call = ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseServiceList(enterpriseId, parentCategoryId, categoryId, page, 10, type, chooseType, isRecommend, orderBy, keyword)
            .compose(observableToMain())
        call.subscribe(object : ResponseObserver<BaseResponse<PageBean<ServiceBean>>>(context, null, true, true, disposables) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Recorded so the next enterpriseServiceList call can cancel this request.
                disposable = d
            }

            override fun onFinish() {
                super.onFinish()
                // Cleared when the request ends so a later call does not dispose a finished
                // request.
                disposable = null
            }

            override fun onSuccess(response: BaseResponse<PageBean<ServiceBean>>) {
                // Only data that parseResponse hands to the Consumer reaches pageServiceData,
                // posted with postValue.
                parseResponse(response, Consumer { data: PageBean<ServiceBean>? -> pageServiceData.postValue(data) })
            }
        })
    }

    fun followEnterprise(context: Context?, enterpriseId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .followEnterprise(enterpriseId)
            .compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, followState))
    }
}
