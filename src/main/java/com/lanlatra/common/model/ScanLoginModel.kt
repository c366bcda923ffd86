/*
 * Drives scan-to-login with two CommonApi calls. scanIsOk asks the server about the login
 * identified by uuid and posts the reply into scanLoginLiveData. scanLoginBind sends the uuid with
 * its secret and reports the outcome through bindResult.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.ScanLoginBean

import kotlin.jvm.JvmField

import network.ApiClient

class ScanLoginModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled by scanIsOk; if several calls overlap, each posts its own reply, so the last reply to
     * arrive is what observers see.
     */
    @JvmField
    var scanLoginLiveData = MutableLiveData<ScanLoginBean>()
    @JvmField
    var bindResult = MutableLiveData<Boolean>()

    /**PC端查询用户是否扫码登录*/
    fun scanIsOk(context: Context?, uuid: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).scanIsOk(uuid).compose(observableToMain())
            .subscribe(getResponse(context, true, scanLoginLiveData))
    }

    /**APP扫码后点击确定绑定到PC端登录*/
    fun scanLoginBind(context: Context?, uuid: String?, secret: String?) {
        // Passes false as a third argument to getResponseToast, as serviceCreate and serviceUpdate
        // do, unlike the two-argument toast calls elsewhere.
        ApiClient.getInstance().create(CommonApi::class.java).scanLoginBind(uuid, secret).compose(observableToMain())
            .subscribe(getResponseToast(context, bindResult, false))
    }
}
