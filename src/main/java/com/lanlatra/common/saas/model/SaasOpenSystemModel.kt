/*
 * Loads the account info for one order into saaSOpenSystemBean by orderId, subscribing getResponse
 * with true as its flag; the model holds no other state.
 */
package com.lanlatra.common.saas.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.saas.bean.SaaSOpenSystemBean

import network.ApiClient

class SaasOpenSystemModel(application: Application) : BaseViewModel(application) {

    var saaSOpenSystemBean = MutableLiveData<SaaSOpenSystemBean>()

    /**
     * context may be null and is passed straight to getResponse.
     */
    fun saasAccountInfo(context: Context?, orderId : Long) {
        ApiClient.getInstance().create(CommonApi::class.java).saasAccountInfo(orderId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, saaSOpenSystemBean))
    }
}
