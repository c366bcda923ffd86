/*
 * Drives the change-phone flow in two checks, and both report on checkResult: verifyCode sends the
 * SMS code for the current number, then bindPhone sends the new number with its code. sendCode
 * requests a code but passes null as its target, so no field here reflects its outcome.
 */
package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.login.AuthApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient

/**
 * 更换手机号: verifies the old number's code, then binds the new number.
 */
class PhoneCodeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 当前步骤的校验结果
     */
    @JvmField
    var checkResult = MutableLiveData<Boolean>()

    /**
     * 发送短信验证码
     */
    fun sendCode(context: Context?, phone: String?, type: Int, yzCode: String?, yzValue: String?) {
        ApiClient.getInstance().create(AuthApi::class.java).smsVerify(phone, type, yzCode, yzValue).compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, null, false))
    }

    /**
     * 验证旧手机号
     */
    fun verifyCode(context: Context?, smsCode: String?) {
        ApiClient.getInstance().create(AuthApi::class.java).verifyOldPhone(smsCode).compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, checkResult, false))
    }

    /**
     * 绑定新手机号
     */
    fun bindPhone(context: Context?, phone: String?, smsCode: String?) {
        // Shares checkResult with verifyCode, so an observer must know which step it is on before
        // acting on a result.
        ApiClient.getInstance().create(AuthApi::class.java).updatePhone(phone, smsCode).compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, checkResult))
    }
}
