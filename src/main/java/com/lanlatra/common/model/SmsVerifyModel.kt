/*
 * Requests an SMS verification code for a phone number and reports the request's outcome as
 * toasts.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.hjq.toast.Toaster
import network.ApiClient

/**
 * 验证码 ViewModel
 * 用来关联发送验证码 API 和 UI 控制器的数据状态，完成接口调用和结果响应处理
 */
open class SmsVerifyModel(application: Application) : BaseViewModel(application) {

    var codeState = MutableLiveData<Any?>()

    /**
     * type defaults to 8 when omitted, and the last two smsVerify arguments are always null.
     * Success toasts the server's message, and an error toasts the fixed sms_error text.
     */
    fun smsVerify(context: Context?, phone: String?,type:Int = 8) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .smsVerify(phone, type,null,null)
            .compose(observableToMain())
            .subscribe(
                createResponse(context, null, false, {
                    Toaster.show(it.message)
                }, {
                    Toaster.showShort(StringResourceIds.sms_error)
                }))
    }


}
