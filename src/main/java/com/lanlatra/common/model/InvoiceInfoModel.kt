/*
 * Manages invoice titles through CommonApi: list, create, update, delete and set default. The list
 * call delivers data through getResponse, while the four write calls go through getResponseToast
 * into Boolean fields. Create and update share invoiceState, so an observer of that field sees
 * either operation's result. Delete and set-default each have a field of their own.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.InvoiceBean
import network.ApiClient

class InvoiceInfoModel(application: Application) :  BaseViewModel(application) {

    /**
     * 发票列表
     */
    @JvmField
    var invoiceList = MutableLiveData<List<InvoiceBean>>()

    /**
     * 添加或修改发票
     */
    @JvmField
    var invoiceState = MutableLiveData<Boolean>()

    /**
     * 删除发票
     */
    @JvmField
    var deleteState = MutableLiveData<Boolean>()

    /**
     * 设置默认发票
     */
    @JvmField
    var setDefaultState = MutableLiveData<Boolean>()

    /**
     * ## 新增发票抬头
     */
    fun userInvoiceInfoCreate(context: Context?, invoiceBean: InvoiceBean?) {
        // The bean is passed as given, including null; the same InvoiceBean type serves create and
        // update.
        ApiClient.getInstance().create(CommonApi::class.java).userInvoiceInfoCreate(invoiceBean).compose(observableToMain())
            .subscribe(getResponseToast(context, invoiceState))
    }

    /**
     * ## 删除发票抬头
     */
    fun userInvoiceInfoDelete(context: Context?, invoiceId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).userInvoiceInfoDelete(invoiceId).compose(observableToMain())
            .subscribe(getResponseToast(context, deleteState))
    }

    /**
     * ## 修改发票抬头
     */
    fun userInvoiceInfoUpdate(context: Context?, invoiceBean: InvoiceBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).userInvoiceInfoUpdate(invoiceBean).compose(observableToMain())
            .subscribe(getResponseToast(context, invoiceState))
    }

    /**
     * ## 发票抬头列表
     */
    fun userInvoiceInfoList(context: Context?) {
        // Passes false as the flag, unlike the write calls, which use getResponseToast and take no
        // such flag.
        ApiClient.getInstance().create(CommonApi::class.java).userInvoiceInfoList().compose(observableToMain())
            .subscribe(getResponse(context, false, invoiceList))
    }

    /**
     * ## 设置默认抬头
     */
    fun userInvoiceInfoSetDefault(context: Context?, invoiceId: Long) {
        // Only the invoice id is sent, and setDefaultState receives the Boolean result.
        ApiClient.getInstance().create(CommonApi::class.java).userInvoiceInfoSetDefault(invoiceId).compose(observableToMain())
            .subscribe(getResponseToast(context, setDefaultState))
    }

}
