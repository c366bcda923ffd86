/*
 * Issues the needBusiness requests (accept, detail, history, list, reservation, search and
 * supplier info) and posts each reply into a LiveData field for the view to observe. Each call
 * builds the CommonApi service from the ApiClient singleton, applies observableToMain, and
 * subscribes with a base-class subscriber bound to one field. The paged calls take only a page
 * number and fix the page size at 10. Because two methods write the same list field, the observer
 * cannot rely on call order to know which reply it holds.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import kotlin.jvm.JvmField
import network.ApiClient
import com.lanlatra.common.bean.NeedBean
import com.lanlatra.common.bean.NeedBusinessBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.SupplierInfoBean

/**
 * 模块描述：供给信息相关api
 */
class NeedBusinessModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var needBusinessData = MutableLiveData<NeedBusinessBean>()
    /**
     * Shared by needBusinessHistoryList and needBusinessSearchList, so the observer sees whichever
     * reply arrives last and cannot tell the two apart from the value alone.
     */
    @JvmField
    var needListPage = MutableLiveData<PageBean<NeedBean>>()
    @JvmField
    var needDetail = MutableLiveData<NeedBean>()
    /**
     * acceptState and reservationState are filled through getResponseToast, while the data fields
     * use getResponse.
     */
    @JvmField
    var acceptState = MutableLiveData<Boolean>()
    @JvmField
    var reservationState = MutableLiveData<Boolean>()
    @JvmField
    var supplierInfo = MutableLiveData<SupplierInfoBean>()

    /**
     * 接单
     * @param context
     * @param needId 需求id
     */
    fun needBusinessAccept(context: Context?, needId: Long) {
        // needId is passed unchecked, and the result lands in acceptState.
        ApiClient.getInstance().create(CommonApi::class.java).needBusinessAccept(needId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, acceptState))
    }

    /**
     * 需求详情
     * @param context
     * @param needId 需求id
     */
    fun needBusinessDetail(context: Context?, needId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).needBusinessDetail(needId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, needDetail))
    }

    /**
     * @param page 分页页码
     */
    fun needBusinessHistoryList(context: Context?, page: Int) {
        // The second argument is the page size, fixed at 10, so only the page number varies
        // between calls.
        ApiClient.getInstance().create(CommonApi::class.java).needBusinessHistoryList(page, 10)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, needListPage))
    }

    /**
     * Fetches the needBusiness overview without paging and posts it to needBusinessData.
     */
    fun needBusinessList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).needBusinessList()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, needBusinessData))
    }

    /**
     * 预约升舱
     * @param context
     * @param isCancel 是否取消预约
     */
    fun needBusinessReservation(context: Context?, isCancel: Int) {
        // isCancel is an Int forwarded as is, and this method does not restrict it to particular
        // values.
        ApiClient.getInstance().create(CommonApi::class.java).needBusinessReservation(isCancel)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, reservationState))
    }

    /**
     * 供给列表搜索
     * @param context
     * @param page 分页页码
     * @param keyword 搜索值
     */
    fun needBusinessSearchList(context: Context?, page: Int, keyword: String?) {
        // keyword may be null and is passed through. Results overwrite any history page held in
        // needListPage.
        ApiClient.getInstance().create(CommonApi::class.java).needBusinessSearchList(page, 10, keyword).compose(observableToMain())
            .subscribe(getResponse(context, false, needListPage))
    }

    /**
     * Takes nothing besides context and posts the reply to supplierInfo, passing true to
     * getResponse as needBusinessDetail does.
     */
    fun supplierInfo(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).supplierInfo().compose(observableToMain())
            .subscribe(getResponse(context, true, supplierInfo))
    }


}
