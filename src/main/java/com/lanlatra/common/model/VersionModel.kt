/*
 * Fetches version information with CommonApi.version() into versionData; the caller's
 * showLoadDialog is passed straight to getResponse.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.VersionBean
import network.ApiClient

class VersionModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var versionData = MutableLiveData<VersionBean>()

    fun checkVersion(context: Context?, showLoadDialog: Boolean) {
        val observable = ApiClient.getInstance().create(CommonApi::class.java).version()
        observable.compose(observableToMain())
                .subscribe(getResponse(context, showLoadDialog, versionData))
    }
}
