/*
 * Sends the account deletion request with the chosen reason id and any free-text reason. The
 * response is moved to the main thread and reported on logoutResult through getResponseToast.
 */
package viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.login.AuthApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient

/**
 * 注销账号
 */
class LogoutAccountViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 注销结果
     */
    @JvmField
    var logoutResult = MutableLiveData<Boolean>()

    /**
     * 注销账号, reasonId 注销原因id, otherDesc 其他原因
     */
    fun logoutAccount(context: Context?, reasonId: Long, otherDesc: String?) {
        ApiClient.getInstance().create(AuthApi::class.java).logOff(reasonId, otherDesc).compose(observableToMain())
            .subscribe(getResponseToast<Any>(context, logoutResult))
    }
}
