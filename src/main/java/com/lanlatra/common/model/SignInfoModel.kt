/*
 * Drives contract signing for orders: listing contracts, editing and reading contract content,
 * fetching the signing URL, and cancel, revoke and notice actions. Reads and edits route data
 * through getResponse into signInfo, saveSignInfoResult, contractList and signUrlData. The three
 * actions report only through getResponseToast into Boolean LiveData. Identifier types differ by
 * action: cancel and revoke take Int, notice and signUrl take Long, and signInfo and saveSignInfo
 * take a nullable Long orderId.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.ContractBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.SignInfoBean
import com.lanlatra.common.bean.SignUrlBean
import network.ApiClient

/**
 * 签约 ViewModel
 */
class SignInfoModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var signInfo = MutableLiveData<SignInfoBean>()
    @JvmField
    var saveSignInfoResult = MutableLiveData<ContractBean>()
    var notifyResult = MutableLiveData<Boolean>()
    @JvmField
    var signUrlData = MutableLiveData<SignUrlBean>()
    @JvmField
    var contractList = MutableLiveData<PageBean<ContractBean>>()
    @JvmField
    var contractRevokeResult = MutableLiveData<Boolean>()
    @JvmField
    var contractCancelResult = MutableLiveData<Boolean>()

    /**
     * 列表
     */
    fun orderSignList(context: Context?,page:Int,pageSize:Int,status:Int,keyword:String?) {
        // Unlike the other paged calls in these models, the page size comes from the caller rather
        // than a fixed 10; keyword may be null.
        ApiClient.getInstance().create(CommonApi::class.java)
            .orderSignList(page, pageSize, status, keyword)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, contractList))
    }

    /**
     * 合同内容编辑
     */
    fun saveSignInfo(
        context: Context?,
        orderId: Long?,
        serviceContent: List<String>?,
        deliveryDate: String?,
        attachmentUrl: String?
    ) {
        // All four arguments are nullable and forwarded unchanged; serviceContent is sent as a
        // list of strings.
        ApiClient.getInstance().create(CommonApi::class.java)
            .saveSignInfo(orderId, serviceContent, deliveryDate, attachmentUrl)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, saveSignInfoResult))
    }

    /**
     * 合同详情
     */
    fun signInfo(context: Context?, orderId: Long?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .signInfo(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, signInfo))
    }

    /**
     * 取消签约
     */
    fun signInfoCancel(context: Context?, id: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .signInfoCancel(id)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, contractCancelResult))
    }

    /**
     * 提醒
     */
    fun signInfoNotice(context: Context?, id: Long, isNoticeSupplier: Int) {
        // isNoticeSupplier is an Int forwarded unchanged; nothing here restricts its value.
        ApiClient.getInstance().create(CommonApi::class.java)
            .signInfoNotice(id, isNoticeSupplier)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, notifyResult))
    }

    /**
     * 撤回签约
     */
    fun signInfoRevoke(context: Context?, id: Int) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .signInfoRevoke(id)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, contractRevokeResult))
    }

    /**
     * 获取签约地址
     */
    fun signUrl(context: Context?, id: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .signUrl(id)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, signUrlData))
    }


}
