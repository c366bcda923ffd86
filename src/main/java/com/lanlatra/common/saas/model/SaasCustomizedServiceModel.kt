/*
 * Fetches the data for a customization form and submits it, extending SmsVerifyModel rather than
 * BaseViewModel. customization hands uiData to getResponse, with false as its flag.
 * customizationSave sends each form field as given, including smsCode, and routes the outcome
 * through getResponseToast into sendResult.
 */
package com.lanlatra.common.saas.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.model.SmsVerifyModel
import com.lanlatra.common.saas.SaasApi
import com.lanlatra.common.saas.bean.CustomizationUiBean

import network.ApiClient

class SaasCustomizedServiceModel(application: Application) : SmsVerifyModel(application) {
    val uiData = MutableLiveData<CustomizationUiBean>()
    val sendResult = MutableLiveData<Boolean>()

    fun customization(context: Context){
        ApiClient.getInstance().create(SaasApi::class.java).customization()
            .compose(observableToMain())
            .subscribe(getResponse(context, false, uiData))
    }

    /**
     * Every form value is nullable and forwarded unchanged, so any check for empty or missing
     * input has to happen before this call.
     */
    fun customizationSave(
        context: Context,
        truename: String?,
        phone: String?,
        smsCode: String?,
        city: Int?,
        num: String?,
        companyType: String?,
        priceMin: String?,
        priceMax: String?
    ){
        ApiClient.getInstance().create(SaasApi::class.java).customizationSave(truename, phone, smsCode, city, num, companyType, priceMin, priceMax)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, sendResult, false))
    }
}
