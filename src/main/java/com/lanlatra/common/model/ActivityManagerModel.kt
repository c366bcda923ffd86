/*
 * Drives activity listing, detail and management actions, each a CommonApi request passed through
 * observableToMain() and delivered to one of the LiveData fields. Reads go through getResponse;
 * create, update, collect, delete, activityPutPull, revoke and activityTop go through
 * getResponseToast. The public list reads its filters from fields that callers set before calling
 * activityList, while the management list takes its filters as arguments. Several calls share a
 * target: both detail loaders write activityDetail, both list loaders write activityPageList, and
 * create and update both write activityUpdateResult.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.ActivityInfoBean
import network.ApiClient

import com.lanlatra.common.bean.PageBean

/**
 * <pre>
 *
 *    desc   : 活动管理
 * </pre>
 */
class ActivityManagerModel(application: Application) : CategoryModel(application) {
    @JvmField
    var activityPageList: MutableLiveData<PageBean<ActivityInfoBean>> = MutableLiveData()
    @JvmField
    var activityDetail: MutableLiveData<ActivityInfoBean> = MutableLiveData()
    @JvmField
    var activityUpdateResult: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var activityDeleteResult: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var activityPutPullResult: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var activityRevokeResult: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var activityIsTopResult: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * activityListOrientation and orientation are neither read nor written by any method in this
     * class; orientation starts at 1.
     */
    @JvmField
    var activityListOrientation: MutableLiveData<Int> = MutableLiveData()
    @JvmField
    var orientation: Int = 1
    /**
     * Set by activityCollect's response, not by the list loaders.
     */
    @JvmField
    var refreshData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The filter fields from categoryId through endDate are read only by activityList; a null
     * value is forwarded to the API as null.
     */
    @JvmField
    var categoryId: Long? = null
    @JvmField
    var cityId: Int? = null
    @JvmField
    var keyword: String? = null
    @JvmField
    var orderBy: String? = null
    @JvmField
    var startDate: String? = null
    @JvmField
    var endDate: String? = null
    /**
     * Sends page with a fixed size of 10 plus the current filter fields; to change a filter,
     * assign the field and call again with the page to load.
     */
    @FormUrlEncoded
    @POST("/api/article/list")
    fun activityList(
        context: Context?,
        page: Int
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).activityList(
            page,
            10,
            categoryId,
            keyword,
            cityId,
            orderBy,
            startDate,
            endDate
        ).compose(observableToMain())
            .subscribe(
                getResponse(context, false, activityPageList)
            )
    }
    /**
     * activityDetail and activityManageDetail call different endpoints but both publish into
     * activityDetail, so a screen using both sees whichever response arrived last.
     */
    fun activityDetail(
        context: Context?,
        activityId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).activityDetail(activityId)
            .compose(observableToMain())
            .subscribe(
                getResponse(context, false, activityDetail)
            )
    }
    fun activityManageDetail(
        context: Context?,
        activityId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).activityManageDetail(activityId)
            .compose(observableToMain())
            .subscribe(
                getResponse(context, false, activityDetail)
            )
    }
    /**
     * Create and update share activityUpdateResult, so its observer reacts the same way to either
     * call.
     */
    fun activityCreate(
        context: Context?,
        activityInfoBean: ActivityInfoBean?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).activityCreate(activityInfoBean)
            .compose(observableToMain())
            .subscribe(
                getResponseToast(
                    context,
                    activityUpdateResult
                )
            )
    }
    fun activityUpdate(
        context: Context?,
        activityInfoBean: ActivityInfoBean?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).activityUpdate(activityInfoBean)
            .compose(observableToMain())
            .subscribe(
                getResponseToast(
                    context,
                    activityUpdateResult
                )
            )
    }
    /**
     * The categoryId, orderBy and keyword parameters shadow the fields of the same name; the
     * arguments are sent and the fields are neither read nor changed.
     */
    fun activityManagerList(
        context: Context?,
        page: Int,
        categoryId: Long?,
        chooseStatus: String?,
        orderBy: String?,
        keyword: String?
    ) {
        // Page size is fixed at 10, as in activityList, and the result replaces activityPageList
        // just as the public list does.
        ApiClient.getInstance().create(CommonApi::class.java).activityManagerList(
            page,
            10,
            categoryId,
            chooseStatus,
            orderBy,
            keyword
        ).compose(observableToMain()).subscribe(
            getResponse(context, false, activityPageList)
        )
    }
    fun activityCollect(
        context: Context?,
        activityId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).activityCollect(activityId)
            .compose(observableToMain()).subscribe(
                getResponseToast(context, refreshData)
            )
    }
    fun activityDelete(
        context: Context?,
        activityId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).activityDelete(activityId)
            .compose(observableToMain()).subscribe(
                getResponseToast(context, activityDeleteResult)
            )
    }
    /**
     * putPullStatus here and isTop in activityTop are passed to the API as plain ints with no
     * range check.
     */
    fun activityPutPull(
        context: Context?,
        activityId: Long,
        putPullStatus: Int
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).activityPutPull(activityId, putPullStatus)
            .compose(observableToMain()).subscribe(
                getResponseToast(context, activityPutPullResult)
            )
    }
    fun activityRevoke(
        context: Context?,
        activityId: Long
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).activityRevoke(activityId)
            .compose(observableToMain()).subscribe(
                getResponseToast(context, activityRevokeResult)
            )
    }
    fun activityTop(
        context: Context?,
        activityId: Long,
        isTop: Int
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).activityTop(activityId, isTop)
            .compose(observableToMain()).subscribe(
                getResponseToast(context, activityIsTopResult)
            )
    }
}
