/*
 * Backs the enterprise case and archive screens by exposing one LiveData per request kind. Each
 * method builds a CommonApi proxy, applies observableToMain and subscribes either getResponse for
 * data that is read or getResponseToast for actions. The actions only report into Boolean fields.
 * Create and update share caseUpdateResult, and both detail calls share caseInfo, so observers
 * react to whichever of them answered last.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import retrofit2.http.Body
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.ArchiveBean
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.EnterpriseCaseBean
import com.lanlatra.common.bean.ListBean
import kotlin.jvm.JvmField
import network.ApiClient
import com.lanlatra.common.bean.PageBean

class EnterpriseCaseModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds one page of cases at a time; the caller keeps track of which page number it asked for.
     */
    @JvmField
    val caseList = MutableLiveData<PageBean<EnterpriseCaseBean>>()
    /**
     * Filled by both enterpriseCaseDetail and enterpriseManagerDetail, so a screen should call
     * only one of them.
     */
    @JvmField
    val caseInfo = MutableLiveData<EnterpriseCaseBean>()
    @JvmField
    val archiveInfo = MutableLiveData<ArchiveBean>()

    @JvmField
    val caseDeleteResult = MutableLiveData<Boolean>()
    /**
     * Set by both enterpriseCaseCreate and enterpriseCaseUpdate, so the field does not show
     * whether a case was created or edited.
     */
    @JvmField
    val caseUpdateResult = MutableLiveData<Boolean>()
    @JvmField
    val caseTopResult = MutableLiveData<Boolean>()
    @JvmField
    val putPullResult = MutableLiveData<Boolean>()
    var archiveResult = MutableLiveData<Boolean>()

    /**
     * 案例列表
     */
    fun enterpriseCaseList(context: Context?, page: Int, auditStatus: Int) {
        // The page size is fixed at 10. For example, page 2 with auditStatus 1 sends (2, 10, 1).
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseCaseList(page, 10, auditStatus)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, caseList))
    }

    /**
     * 获取案例详情
     */
    fun enterpriseCaseDetail(context: Context?, enterpriseCaseId: Long) {
        // Passes false to getResponse, unlike archiveInfo, which passes true for the same flag.
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseCaseDetail(enterpriseCaseId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, caseInfo))
    }

    /**
     * 创建新案例
     */
    fun enterpriseCaseCreate(context: Context?, bean: EnterpriseCaseBean?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseCaseCreate(bean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, caseUpdateResult))

    }

    /**
     * 编辑案例
     */
    fun enterpriseCaseUpdate(context: Context?, bean: EnterpriseCaseBean?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseCaseUpdate(bean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, caseUpdateResult))
    }

    /**
     * 删除案例
     */
    fun enterpriseCaseDelete(context: Context?, enterpriseCaseId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseCaseDelete(enterpriseCaseId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, caseDeleteResult))
    }

    /**
     * 案例置顶、取消置顶
     */
    fun enterpriseCaseTop(context: Context?, enterpriseCaseId: Long, isTop: Int) {
        // isTop is forwarded as a raw Int; this method does not check its value.
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseCaseTop(enterpriseCaseId, isTop)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, caseTopResult))
    }

    /**
     * 案例上架、下架
     */
    fun enterpriseCasePutPull(context: Context?, enterpriseCaseId: Long, putPullStatus: Int) {
        // putPullStatus is forwarded unchanged, and the single method serves both putting a case
        // up and pulling it down.
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseCasePutPull(enterpriseCaseId, putPullStatus)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, putPullResult))
    }

    /**
     * 档案信息
     */
    fun archiveInfo(context: Context?) {
        // There is only one archive per call, with no id parameter, so the server picks it from
        // the current session.
        ApiClient.getInstance().create(CommonApi::class.java)
            .archiveInfo()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, archiveInfo))
    }

    /**
     * 档案上传
     */
    fun archiveUpload(context: Context?, @Body bean: ArchiveBean?){
        // The bean, which may be null, goes straight to CommonApi.archiveUpload, and the outcome
        // lands in archiveResult.
        ApiClient.getInstance().create(CommonApi::class.java)
            .archiveUpload(bean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, archiveResult))
    }


    /**
     * 管理端案例详情
     */
    fun enterpriseManagerDetail(context: Context?, enterpriseCaseId: Long) {
        // Calls enterpriseManageCaseDetail but writes into the same caseInfo as the plain detail
        // call.
        ApiClient.getInstance().create(CommonApi::class.java)
            .enterpriseManageCaseDetail(enterpriseCaseId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, caseInfo))
    }

}
