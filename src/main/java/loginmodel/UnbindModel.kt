/*
 * Sends the unbind request for one third-party account type and publishes the outcome on
 * unbindState for the screen to observe.
 */
package loginmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.login.AuthApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient

/**
 * 第三方账号解绑
 */
class UnbindModel(application: Application) : BaseViewModel(application) {

    /**
     * 解绑结果
     */
    @JvmField
    var unbindState = MutableLiveData<Boolean>()

    /**
     * 解绑, type 1: 微信 2: 支付宝 3: 钉钉 4: 微博
     */
    fun unbind(context: Context?, type: String?) {
        // The type reaches unbindThirdAccount unchanged, null included. The observer from
        // getResponseToast writes the result into unbindState.
        ApiClient.getInstance().create(AuthApi::class.java).unbindThirdAccount(type).compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, unbindState))
    }
}
