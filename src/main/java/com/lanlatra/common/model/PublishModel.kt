/*
 * Loads the tabs for a publish screen: publishTab requests modulePost for a module name and puts
 * the returned GetPublishTabBean list into tabResult. launcher, publish and id are not read or
 * written by any method here; they only carry values between callers that share this view model.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.GetPublishTabBean
import network.ApiClient

class PublishModel(application: Application) : BaseViewModel(application) {

    /**
     * Nullable and initially unset, so callers must check it before launching.
     */
    @JvmField
    var launcher: ActivityResultLauncher<*>? = null

    @JvmField
    var publish = MutableLiveData<Any?>()

    @JvmField
    var tabResult = MutableLiveData<List<GetPublishTabBean>>()

    /**
     * Starts at 0 until a caller assigns it.
     */
    @JvmField
    var id: Long = 0


    fun publishTab(context: Context?, relativeModuleName: String?, isAll: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).modulePost(relativeModuleName, isAll)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, tabResult))
    }

}
