/*
 * Starts withdrawal requests and publishes each result through LiveData holders that the screen
 * observes, since nothing is returned. Every method follows the same path. It gets the CommonApi
 * service from the ApiClient singleton, calls one endpoint, applies the observableToMain
 * transformer, and subscribes with a base-class subscriber that is handed the target holder. The
 * observer must be attached to the matching field to see the outcome. The three list queries share
 * a fixed page size of 10.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import kotlin.jvm.JvmField
import network.ApiClient

import com.lanlatra.common.bean.InvoiceInfoBean
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.WaitSettledBean
import com.lanlatra.common.bean.WithdrawalPageBean

/**
 * Each request method posts its outcome into one of the MutableLiveData holders below, and the screen observes
 * that holder instead of getting a return value.
 */
class MyWithdrawalModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var withdrawalPageBean: MutableLiveData<WithdrawalPageBean<OrderBean>> = MutableLiveData()
    @JvmField
    var waitSettledBean: MutableLiveData<WithdrawalPageBean<WaitSettledBean>> = MutableLiveData()
    /**
     * Has the same page type as waitSettledBean but is filled only by type 2, so the settled and
     * unsettled views observe separate streams.
     */
    @JvmField
    var alreadySettledBean: MutableLiveData<WithdrawalPageBean<WaitSettledBean>> = MutableLiveData()
    /**
     * Receives the outcome of applyWithdraw. The property and the method share a name, which
     * Kotlin allows because one is a property and the other a function.
     */
    @JvmField
    var applyWithdraw: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    var invoiceInfo: MutableLiveData<InvoiceInfoBean> = MutableLiveData()

    /**
     * 申请提现
     * @param context
     * @param orderIds
     */
    fun applyWithdraw(context: Context?, orderIds: MutableList<Long>?) {
        // orderIds is forwarded as is, and a null or empty list is not filtered out here.
        ApiClient.getInstance().create(CommonApi::class.java).applyWithdraw(orderIds)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, applyWithdraw))
    }

    /**
     * 获取开票信息
     * @param context
     */
    fun getInvoiceInfo(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).getInvoiceInfo()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, invoiceInfo))
    }

    /**
     *
     * @param context 上下文对象
     * @param type [0:待提现 1:待结算 2:已结算]
     * @param page 分页页码
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param invoiceApplyStatus 结算状态
     */
    fun waitWithdraw(context: Context?, type: Int, page: Int, startDate: String?, endDate: String?, invoiceApplyStatus: String?) {
        // Only types 0, 1 and 2 issue a request, and any other value falls through the when with
        // no call and nothing posted. For example, type 2 with page 3 asks for page 3 of settled
        // records, 10 per page, filtered by invoiceApplyStatus. The other two branches ignore that
        // filter.
        when (type) {
            0 -> {
                ApiClient.getInstance().create(CommonApi::class.java).waitWithdraw(page, 10, startDate, endDate)
                    .compose(observableToMain())
                    .subscribe(getResponse(context, true, withdrawalPageBean))
            }
            1 -> {
                ApiClient.getInstance().create(CommonApi::class.java).waitSettled(page, 10, startDate, endDate)
                    .compose(observableToMain())
                    .subscribe(getResponse(context, true, waitSettledBean))
            }
            2 -> {
                ApiClient.getInstance().create(CommonApi::class.java).alreadySettled(page, 10, startDate, endDate, invoiceApplyStatus)
                    .compose(observableToMain())
                    .subscribe(getResponse(context, true, alreadySettledBean))
            }
        }
    }

}
