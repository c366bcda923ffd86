/*
 * Backs the service management screens. It covers paged listing of the user's own services,
 * details, status changes, create and edit, and the publish tab list. Every method builds a
 * CommonApi client, moves the call through observableToMain() and subscribes a getResponse or
 * getResponseToast handler tied to one LiveData. myServiceDetail and serviceDetail both feed
 * serviceDetail. serviceCreate and serviceUpdate both feed serviceUpdateResult. For each pair,
 * observers see whichever call replied last. The class extends AddCartModel, so it also inherits
 * that parent's members.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.GetPublishTabBean

import kotlin.jvm.JvmField

import network.ApiClient
import com.lanlatra.common.bean.PageBean

class ServiceManagerModel(application: Application) : AddCartModel(application) {
    @JvmField
    var myServiceList = MutableLiveData<PageBean<ServiceBean>>()// 我的服务列表
    @JvmField
    var serviceDetail = MutableLiveData<ServiceBean>()
    var categoryList = MutableLiveData<MutableList<CategoryBean>>()
    @JvmField
    var serviceUpdateResult = MutableLiveData<Boolean>()
    @JvmField
    var serviceDeleteResult = MutableLiveData<Boolean>()
    @JvmField
    var servicePutPullResult = MutableLiveData<Boolean>()
    @JvmField
    var serviceRevokeResult = MutableLiveData<Boolean>()
    @JvmField
    var serviceIsTopResult = MutableLiveData<Boolean>()
    @JvmField
    var serviceCollectResult = MutableLiveData<Boolean>()
    @JvmField
    var tabResult = MutableLiveData<List<GetPublishTabBean>>()

    /**
     * 服务管理-我的服务列表
     */
    fun myServiceList(
        context: Context?,
        page: Int,
        chooseType: String?,
        chooseStatus: String?,
        auditStatus: String?,
        putpullStatus: String?,
        orderBy: String?,
        keyword: String?
    ) {
        // The page size is fixed at 10, and page is passed unchanged. Every filter string may be
        // null and is sent as given.
        ApiClient.getInstance().create(CommonApi::class.java).myServiceList(page, 10, chooseType, chooseStatus, auditStatus, putpullStatus, orderBy, keyword).compose(observableToMain())
                .subscribe(getResponse(context, false, myServiceList))
    }

    /**我的服务详情*/
    fun myServiceDetail(context: Context?, serviceId: Long) {
        // Shares the serviceDetail LiveData with serviceDetail(); the two differ only in which
        // CommonApi endpoint they call.
        ApiClient.getInstance().create(CommonApi::class.java).myServiceDetail(serviceId).compose(observableToMain())
                .subscribe(getResponse(context, false, serviceDetail))
    }

    /**服务详情*/
    fun serviceDetail(context: Context?, serviceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).serviceDetail(serviceId).compose(observableToMain())
                .subscribe(getResponse(context, false, serviceDetail))
    }

    /**服务状态更改*/
    fun servicePutPull(context: Context?, serviceId: Long, putPullStatus: Int) {
        // putPullStatus is sent as an Int with no range check, and the toast handler reports into
        // servicePutPullResult.
        ApiClient.getInstance().create(CommonApi::class.java).servicePutPull(serviceId, putPullStatus).compose(observableToMain())
                .subscribe(getResponseToast(context, servicePutPullResult))
    }

    /**服务废弃*/
    fun serviceRevoke(context: Context?, serviceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).serviceRevoke(serviceId).compose(observableToMain())
                .subscribe(getResponseToast(context, serviceRevokeResult))
    }

    /**服务删除*/
    fun serviceDelete(context: Context?, serviceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).serviceDelete(serviceId).compose(observableToMain())
                .subscribe(getResponseToast(context, serviceDeleteResult))
    }

    /**服务收藏*/
    fun serviceCollect(context: Context?, serviceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).serviceCollect(serviceId).compose(observableToMain())
                .subscribe(getResponseToast(context, serviceCollectResult))
    }

    /**服务置顶*/
    fun serviceTop(context: Context?, serviceId: Long, isTop: Int) {
        // Calls CommonApi.serviceTop with the service id and isTop. It is unrelated to
        // SearchModel.serviceTop despite the shared name.
        ApiClient.getInstance().create(CommonApi::class.java).serviceTop(serviceId, isTop).compose(observableToMain())
                .subscribe(getResponseToast(context, serviceIsTopResult))
    }

    /**
     * Asks the modulePost endpoint for a module's tabs. isAll is a String passed unchanged, and
     * the list lands in tabResult.
     */
    fun publishTab(context: Context?, relativeModuleName: String?, isAll: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).modulePost(relativeModuleName, isAll).compose(observableToMain())
                .subscribe(getResponse(context, false, tabResult))
    }

    /**服务创建*/
    fun serviceCreate(context: Context?, serviceBean: ServiceBean?) {
        // Passes false as a third argument to getResponseToast, as serviceUpdate does, unlike the
        // other toast calls in this class.
        ApiClient.getInstance().create(CommonApi::class.java).serviceCreate(serviceBean).compose(observableToMain())
                .subscribe(getResponseToast(context, serviceUpdateResult, false))
    }

    /**服务编辑*/
    fun serviceUpdate(context: Context?, serviceBean: ServiceBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).serviceUpdate(serviceBean).compose(observableToMain())
                .subscribe(getResponseToast(context, serviceUpdateResult, false))
    }
}
