/*
 * Wraps the invoice endpoints of CommonApi for screens. Each method builds a CommonApi client from
 * ApiClient, switches it with observableToMain, and hands it to getResponse or getResponseToast
 * together with one of the LiveData fields that screens observe. Several methods share a field, so
 * invoiceInfo, invoiceList and invoiceStateChangeResult can each be filled by more than one
 * request, and an observer sees only the latest value. The user's role picks the endpoint: two
 * methods compare the stored "user_type" string, while getUserInvoiceList asks Util.isSupplier().
 * No call depends on another having run first.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.base.util.SharedUtil
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.InvoiceBean
import com.lanlatra.common.util.Util

import network.ApiClient
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.PageBean

/**
 * 发票信息请求数据层
 */
class InvoiceModel(application: Application) : BaseViewModel(application) {
    /**
     * Set by all four write operations (status change, upload, settlement apply and user apply),
     * so a value here does not say which of them finished.
     */
    @JvmField
    val invoiceStateChangeResult = MutableLiveData<Boolean>()
    /**
     * Filled by getInvoiceList and by the non-supplier branch of getUserInvoiceList; both deliver
     * pages of OrderBean.
     */
    @JvmField
    val invoiceList = MutableLiveData<PageBean<OrderBean>>()
    /**
     * Only the supplier branch of getUserInvoiceList writes here, and its pages hold InvoiceBean
     * rather than OrderBean.
     */
    @JvmField
    val merchantInvoiceList = MutableLiveData<PageBean<InvoiceBean>>()
    @JvmField
    val invoiceInfo = MutableLiveData<InvoiceBean>()


    /**
     * 获取发票信息
     */
    fun getInvoiceInfo(context: Context?, orderId: Long) {
        // Kotlin == with the literal on the left cannot throw, so a null or different stored value
        // falls through to the user endpoint; only an exact "supplier" selects the settlement
        // invoice call.
        if ("supplier" == SharedUtil.getString("user_type")) {
            ApiClient.getInstance().create(CommonApi::class.java)
                .settlementInvoiceInfo(orderId)
                .compose(observableToMain())
                .subscribe(getResponse(context, true, invoiceInfo))
        } else {
            ApiClient.getInstance().create(CommonApi::class.java)
                .invoiceInfo(orderId)
                .compose(observableToMain())
                .subscribe(getResponse(context, true, invoiceInfo))
        }
    }

    /**
     * 获取发票申请列表
     */
    fun getInvoiceList(context: Context?, page: Int, invoiceState: String?) {
        // Page size is fixed at 10 here and in getUserInvoiceList; invoiceState is forwarded as
        // given, null included.
        ApiClient.getInstance().create(CommonApi::class.java)
            .invoiceList(page, 10, invoiceState)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, invoiceList))
    }

    /**
     * 获取用户开票
     */
    fun getUserInvoiceInfo(context: Context?, orderId: Long) {
        // Writes to the same invoiceInfo field as getInvoiceInfo, so if both run, the field holds
        // whichever response arrived last.
        ApiClient.getInstance().create(CommonApi::class.java)
            .userInvoiceInfo(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, invoiceInfo))
    }

    /**
     * 获取开票列表，商家获取商家开票列表，用户获取用户开票列表
     */
    fun getUserInvoiceList(context: Context?, page: Int, invoiceState: String?) {
        // The role check here uses Util.isSupplier() instead of the "user_type" comparison in
        // getInvoiceInfo and userInvoiceEmail.
        if (Util.isSupplier()){
            ApiClient.getInstance().create(CommonApi::class.java)
                .merchantInvoiceList(page, 10,invoiceState)
                .compose(observableToMain())
                .subscribe(getResponse(context, false, merchantInvoiceList))
        }else{
            ApiClient.getInstance().create(CommonApi::class.java)
                .userInvoiceList(page, 10,invoiceState)
                .compose(observableToMain())
                .subscribe(getResponse(context, false, invoiceList))
        }
    }

    /**
     * 修改发票状态
     */
    fun invoiceStatus(context: Context?, orderId: Long, deliveryNumber: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .invoiceStatus(orderId,deliveryNumber)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, invoiceStateChangeResult))
    }

    /**
     * 商家端上传发票
     */
    fun invoiceUpload(context: Context?, orderId: Long, invoiceUrl: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .invoiceUpload(orderId, invoiceUrl)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, invoiceStateChangeResult))
    }

    /**
     * 申请结算发票
     */
    fun settlementInvoiceApply(context: Context?, invoiceBean: InvoiceBean?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .settlementInvoiceApply(invoiceBean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, invoiceStateChangeResult))
    }

    /**
     * 用户申请发票
     */
    fun userInvoiceApply(context: Context?, invoiceBean: InvoiceBean?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .userInvoiceApply(invoiceBean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, invoiceStateChangeResult))
    }

    /**
     * 发票发送至邮箱
     */
    fun userInvoiceEmail(context: Context?, orderId: Long, invoiceEmail: String?) {
        // No LiveData field is handed to getResponseToast on either branch, so sending the invoice
        // email changes no field of this model.
        if ("supplier" == SharedUtil.getString("user_type")) {
            ApiClient.getInstance().create(CommonApi::class.java)
                .settlementInvoiceEmail(orderId, invoiceEmail)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, null))
        } else {
            ApiClient.getInstance().create(CommonApi::class.java)
                .userInvoiceEmail(orderId, invoiceEmail)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, null))
        }
    }

}
