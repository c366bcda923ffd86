/*
 * Sends the app's login, SMS code and password requests through AuthApi and reports each outcome
 * on a LiveData field the screens observe. Each request comes from ApiClient, is moved to the main
 * thread with observableToMain, and is handled by BaseViewModel's response helpers. The three
 * login calls and account binding all go through subscribeLogin, which stores a returned login
 * before posting its status. sendCode posts the raw status, so the screen can react to a captcha
 * request.
 */
package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.login.AuthApi
import app.login.LoginHelper
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.LoginInfoBean
import io.reactivex.rxjava3.core.Observable
import network.ApiClient

/**
 * 登录: password and invite-code login, the SMS code they need, and setting a password.
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 登录结果: the answer's status; a login whose user has no password yet answers
     * [NO_PASSWORD], which the screens take to the set-password step.
     */
    @JvmField
    var loginResult = MutableLiveData<Int>()

    /**
     * 发送验证码结果: the answer's status (10001 asks for the slider captcha first)
     */
    @JvmField
    var sendCodeStatus = MutableLiveData<Int>()

    /**
     * 密码设置结果
     */
    @JvmField
    var passwordUpdated = MutableLiveData<Boolean>()

    /**
     * 短信验证码校验结果
     */
    @JvmField
    var codeVerified = MutableLiveData<Boolean>()

    /**
     * The API is asked of ApiClient on every call rather than kept in a field.
     */
    private fun api(): AuthApi = ApiClient.getInstance().create(AuthApi::class.java)

    /**
     * 账号密码登录
     */
    fun login(context: Context?, phone: String?, password: String?, yzCode: String?, yzValue: String?) {
        subscribeLogin(context, api().loginWithPassword(phone, password, yzCode, yzValue))
    }

    /**
     * 短信验证码登录
     */
    fun smsLogin(context: Context?, phone: String?, code: String?) {
        subscribeLogin(context, api().loginWithSms(phone, code))
    }

    /**
     * 第三方账号绑定手机号, then logged in as that account
     */
    fun bindThirdAccount(context: Context?, openId: String?, type: String?, phone: String?, code: String?) {
        subscribeLogin(context, api().bindThirdAccount(openId, type, phone, code))
    }

    /**
     * 校验短信验证码
     */
    fun verifySmsCode(context: Context?, code: String?, phone: String?) {
        api().verifySmsCode(code, phone).compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, codeVerified, false))
    }

    /**
     * 邀请码注册登录
     */
    fun inviteCodeLogin(context: Context?, phone: String?, code: String?, inviteCode: String?) {
        subscribeLogin(context, api().registerWithSms(phone, code, inviteCode))
    }

    /**
     * 发送短信验证码
     */
    fun sendCode(context: Context?, phone: String?, type: Int, yzCode: String?, yzValue: String?) {
        api().smsVerify(phone, type, yzCode, yzValue).compose(observableToMain())
            .subscribe(createResponse<Any>(context, null, false, {
                parseResponse(it, null)
                // Posted whatever the status is, so the screen, not this model, decides what 10001
                // or any other code leads to.
                sendCodeStatus.postValue(it.status)
            }))
    }

    /**
     * 忘记密码: 设置新密码
     */
    fun resetPassword(context: Context?, password: String?, phone: String?) {
        // resetPassword and bindPassword both report on passwordUpdated, so an observer can't tell
        // which of them finished.
        api().setNewPassword(password, phone).compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, passwordUpdated))
    }

    /**
     * 登录后设置密码
     */
    fun bindPassword(context: Context?, password: String?, oldPassword: String?) {
        api().changePassword(password, oldPassword).compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, passwordUpdated))
    }

    /**
     * Stores a successful login (token, ids, push account) before the screens hear of it.
     */
    private fun subscribeLogin(context: Context?, observable: Observable<BaseResponse<LoginInfoBean>>) {
        observable.compose(observableToMain())
            .subscribe(createResponse<LoginInfoBean>(context, null, true, {
                // Starts as the server's status and is replaced only when a returned user has no
                // password.
                var status = it.status
                parseResponse(it, { bean ->
                    if (bean != null) {
                        // Saved before loginResult is posted, so an observer reacting to the
                        // status already finds the token and ids stored.
                        LoginHelper.saveLoginInfo(context, bean)
                        if (bean.isSetPassword == 0) {
                            // Example: a user with isSetPassword 0 posts 100100100 instead of the
                            // server's status.
                            status = NO_PASSWORD
                        }
                    }
                })
                // Runs after parseResponse whether or not it gave a bean; with no bean, the
                // server's status goes out unchanged.
                loginResult.postValue(status)
            }, { loginResult.postValue(0) }))
    }

    companion object {
        /**
         * Set by subscribeLogin in place of the server's status; screens compare loginResult with
         * it.
         */
        const val NO_PASSWORD = 100100100
    }
}
