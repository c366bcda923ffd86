/*
 * Runs settle-in, enterprise search and identity-auth calls through CommonApi and writes each
 * answer into a LiveData field for observing screens. Each method creates a CommonApi from
 * ApiClient, applies observableToMain, and subscribes a handler reached through ContractViewModel.
 * It uses getResponse for data and getResponseToast for the Boolean outcome of submits, cancels
 * and saves. The person and enterprise variants share their targets (enterpriseInfo, authResult,
 * authUrl), so an observer sees whichever answer came last.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.AuthUrlBean
import com.lanlatra.common.bean.EnterpriseBean
import com.lanlatra.common.bean.TipsBean
import com.lanlatra.common.bean.OrgBean
import network.ApiClient

import com.lanlatra.common.bean.PsnAuthInfoBean

class AuthModel(application: Application) : ContractViewModel(application) {
    var psnAuthInfo = MutableLiveData<PsnAuthInfoBean>()
    var enterpriseAuthList = MutableLiveData<List<OrgBean>>()
    var queryResult = MutableLiveData<List<OrgBean>>()
    var enterpriseOrgInfo = MutableLiveData<OrgBean>()
    var authUrl = MutableLiveData<AuthUrlBean>()
    var saveResult = MutableLiveData<Boolean>()
    /** Settle-in record of the person or enterprise form (written from their callers). */
    @JvmField
    var enterpriseInfo = MutableLiveData<EnterpriseBean>()
    /**
     * Set by both personSettleIn and enterpriseSettleIn.
     */
    @JvmField
    var authResult = MutableLiveData<Boolean>()
    /**
     * Only authCancel writes this field, so cancel outcomes stay apart from the settle-in outcomes
     * in authResult.
     */
    @JvmField
    var cancelResult = MutableLiveData<Boolean>()
    @JvmField
    var supplierTypeList = MutableLiveData<List<TipsBean>>()

    fun personDetail(context: Context?, moduleName: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).settleInPersonDetail(moduleName)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, enterpriseInfo))
    }

    fun enterpriseDetail(context: Context?, moduleName: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).settleInEnterpriseDetail(moduleName)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, enterpriseInfo))
    }

    /**
     * Submits the person form; the enterprise form goes through enterpriseSettleIn to the same
     * authResult.
     */
    fun personSettleIn(context: Context?, enterprise: EnterpriseBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).personSettleIn(enterprise)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, authResult))
    }

    fun enterpriseSettleIn(context: Context?, enterprise: EnterpriseBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).enterpriseSettleIn(enterprise)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, authResult))
    }

    /**
     * enterpriseId goes to settleInCancel as a Long with no local check.
     */
    fun authCancel(context: Context?, enterpriseId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).settleInCancel(enterpriseId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, cancelResult))
    }

    fun getSupplierType(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).settleInSupplierType()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, supplierTypeList))
    }
    /**
     * isAll is forwarded unchanged, and the list lands in enterpriseAuthList.
     */
    fun authEnterprise(context: Context?, isAll: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).authEnterprise(isAll)
            .compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    true,
                    enterpriseAuthList,
                    false
                )
            )
    }

    /**
     * Looks up one organisation by name into enterpriseOrgInfo, with getResponse's type argument
     * written out.
     */
    fun orgAuthInfo(context: Context?, enterpriseName: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).orgAuthInfo(enterpriseName)
            .compose(observableToMain())
            .subscribe(
                getResponse<OrgBean>(
                    context,
                    true,
                    enterpriseOrgInfo,
                    false
                )
            )
    }

    /**
     * Shares authUrl with psnAuthUrl, so a screen calling both cannot tell the two URLs apart by
     * field.
     */
    fun orgAuthUrl(context: Context?, enterpriseName: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).orgAuthUrl(enterpriseName)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, authUrl))
    }

    /**
     * Reads auth details for a phone number into psnAuthInfo; psnAuthUrl takes a number too but
     * requests a URL instead.
     */
    fun psnAuthInfo(context: Context?, phone: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).psnAuthInfo(phone)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, psnAuthInfo, false))
    }

    fun psnAuthUrl(context: Context?, mobilePhone: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).psnAuthUrl(mobilePhone)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, authUrl))
    }

    /**
     * keyword is sent unchanged, null included; matches land in queryResult, separate from
     * enterpriseAuthList.
     */
    fun queryEnterprise(context: Context?, keyword: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).queryEnterprise(keyword)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, queryResult, false))
    }

    /**
     * The outcome goes to saveResult through getResponseToast.
     */
    fun saveAuth(context: Context?, orgBean: OrgBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).saveAuth(orgBean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, saveResult))
    }
}
