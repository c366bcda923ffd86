/*
 * Adds two contract-related requests on top of ContractViewModel. One loads the organisation
 * user's authentication info into psnAuthInfo; the other fetches an authorisation URL into
 * authUrl.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.bean.AuthUrlBean
import com.lanlatra.common.bean.PsnAuthInfoBean
import network.ApiClient

class WebPDFModel(application: Application) : ContractViewModel(application) {
    var psnAuthInfo = MutableLiveData<PsnAuthInfoBean>()
    var authUrl = MutableLiveData<AuthUrlBean>()

    //机构用户认证信息
    fun v2OrgUserInfo(context: Context?) {
        val observable = ApiClient.getInstance().create(CommonApi::class.java)
                .v2OrgUserInfo()
        observable.compose(observableToMain())
                .subscribe(getResponse(context, true, psnAuthInfo))
    }

    //合同相关
    fun psnAuthUrl(context: Context?, phone: String?) {
        val objectObservable = ApiClient.getInstance().create(CommonApi::class.java)
                .psnAuthUrl(phone)
        // phone may be null and is forwarded unchanged; each response replaces any earlier authUrl
        // value.
        objectObservable.compose(observableToMain())
                .subscribe(getResponse(context, true, authUrl))
    }
}
