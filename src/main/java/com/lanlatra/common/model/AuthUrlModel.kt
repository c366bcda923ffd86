/*
 * Loads one auth URL for an order from CommonApi into authUrl; the class is open so other view
 * models can extend it.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.AuthUrlBean

import network.ApiClient

open class AuthUrlModel(application: Application) : BaseViewModel(application) {
    /**
     * Declared val, so the LiveData object itself can never be replaced.
     */
    val authUrl = MutableLiveData<AuthUrlBean>()
    fun getAuthUrl(context: Context, orderId: Long?) {
        ApiClient.getInstance().create(CommonApi::class.java).getAuthUrl(orderId)
            .compose(observableToMain())
            .subscribe(getResponse<AuthUrlBean>(context, true, authUrl))
    }
}
