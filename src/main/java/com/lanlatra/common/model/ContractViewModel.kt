/*
 * Requests contract data from FinancialApi in two parallel groups. One group is keyed by a
 * dispatch id (Int) and the other by an order id (Long). Matching calls from the two groups write
 * into the same LiveData: contractInfo and orderContractInfo share signAContractBean,
 * contractBuild and orderContractBuild share contractBuildBean, contractUrl and orderContractUrl
 * share contractUrlBean, and fileDownloadUrl and orderFileDownloadUrl share downloadUrlBean. Every
 * call goes through getResponse with true. The class is open, so subclasses can add to it.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.FinancialApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.financial.bean.SignAContractBean
import network.ApiClient

open class ContractViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Both contractInfo and orderContractInfo write this field. An observer cannot tell from the
     * value alone which of the two produced it.
     */
    val signAContractBean: MutableLiveData<SignAContractBean> = MutableLiveData<SignAContractBean>()
    /**
     * Only templateView writes this field. It is the one result here that is not shared between a
     * dispatch call and an order call.
     */
    val templateViewBean: MutableLiveData<SignAContractBean> = MutableLiveData()
    val contractBuildBean: MutableLiveData<SignAContractBean> = MutableLiveData()
    val contractUrlBean: MutableLiveData<SignAContractBean> = MutableLiveData()
    val downloadUrlBean: MutableLiveData<SignAContractBean> = MutableLiveData<SignAContractBean>()



    //下载合同
    fun contractUrl(context: Context?, dispatchId: Int?) {
        // dispatchId is nullable and passed straight through. The target contractUrlBean is also
        // written by orderContractUrl, which is keyed by a Long instead.
        ApiClient.getInstance().create(FinancialApi::class.java)
            .contractUrl(dispatchId).compose(observableToMain())
            .subscribe(getResponse(context, true, contractUrlBean))
    }

    //承揽合同模版查看
    fun templateView(context: Context?, orderId: Long?) {
        ApiClient.getInstance().create(FinancialApi::class.java)
            .templateView(orderId).compose(observableToMain())
            .subscribe(getResponse(context, true, templateViewBean))
    }

    //订单合同附件地址生成
    fun orderContractBuild(
        context: Context?,
        orderId: Long?,
        enterpriseId: String?,
        type: String?
    ) {
        // This is the order counterpart of contractBuild. It adds enterpriseId and type, and it
        // writes the same contractBuildBean.
        ApiClient.getInstance().create(FinancialApi::class.java)
            .orderContractBuild(orderId, enterpriseId, type)
            .compose(observableToMain()).subscribe(
                getResponse(context, true, contractBuildBean)
            )
    }

    /**
     * Takes a plain Long id instead of orderId. It still reports into contractUrlBean alongside
     * contractUrl.
     */
    fun orderContractUrl(context: Context?, id: Long?) {
        ApiClient.getInstance().create(FinancialApi::class.java)
            .orderContractUrl(id).compose(observableToMain())
            .subscribe(getResponse(context, true, contractUrlBean))
    }

    /**
     * This is the order counterpart of contractInfo. It sends enterpriseId and type in place of
     * enterpriseName, and its result also lands in signAContractBean.
     */
    fun orderContractInfo(
        context: Context?,
        orderId: Long?,
        phone: String?,
        enterpriseId: String?,
        type: String?
    ) {
        ApiClient.getInstance().create(FinancialApi::class.java)
            .orderContractInfo(orderId, phone, enterpriseId, type)
            .compose(observableToMain()).subscribe(
                getResponse(context, true, signAContractBean)
            )
    }


    //订单合同附件地址生成
    fun orderFileDownloadUrl(context: Context?, orderId: Long?) {
        // Writes downloadUrlBean, the same field fileDownloadUrl uses for the dispatch-keyed
        // request.
        ApiClient.getInstance().create(FinancialApi::class.java)
            .orderFileDownloadUrl(orderId).compose(observableToMain())
            .subscribe(getResponse(context, true, downloadUrlBean))
    }


    //合同附件地址生成
    fun fileDownloadUrl(context: Context?, dispatchId: Int?) {
        ApiClient.getInstance().create(FinancialApi::class.java)
            .fileDownloadUrl(dispatchId).compose(observableToMain())
            .subscribe(getResponse(context, true, downloadUrlBean))
    }

    //合同附件地址生成
    fun contractBuild(context: Context?, dispatchId: Int?) {
        ApiClient.getInstance().create(FinancialApi::class.java)
            .contractBuild(dispatchId).compose(observableToMain())
            .subscribe(getResponse(context, true, contractBuildBean))
    }

    /**
     * This is the dispatch request for contract info. Unlike orderContractInfo, it sends an
     * enterprise name and no type.
     */
    fun contractInfo(
        context: Context?,
        dispatchId: Int?,
        phone: String?,
        enterpriseName: String?
    ) {
        ApiClient.getInstance().create(FinancialApi::class.java)
            .contractInfo(dispatchId, phone, enterpriseName)
            .compose(observableToMain()).subscribe(
                getResponse(context, true, signAContractBean)
            )
    }
}
