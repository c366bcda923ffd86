/*
 * Fetches a photo URL for a given typeName and publishes it in urlData. Declared open;
 * RealNameAuthModel extends it and so inherits urlData and getPhotoUrl.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.UrlBean
import network.ApiClient

open class PhotoModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var urlData = MutableLiveData<UrlBean>()

    fun getPhotoUrl(context: Context?, typeName: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).getPhotoUrl(typeName)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, urlData))
    }

}
