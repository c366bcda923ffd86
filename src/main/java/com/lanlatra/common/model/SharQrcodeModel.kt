/*
 * Fetches the share photo from CommonApi's getSharePhoto and delivers the returned UrlBean through
 * updateStatusResult, which callers observe after calling getSharePhoto.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.UrlBean

import kotlin.jvm.JvmField

import network.ApiClient

class SharQrcodeModel(application: Application) : BaseViewModel(application) {
    /**
     * Despite its name, it holds only the UrlBean from getSharePhoto.
     */
    @JvmField
    var updateStatusResult = MutableLiveData<UrlBean>()

    fun getSharePhoto(context: Context?){
        ApiClient.getInstance().create(CommonApi::class.java).getSharePhoto().compose(observableToMain())
            .subscribe(getResponse(context, true, updateStatusResult))
    }
}
