/*
 * Loads the configuration for a scene key and publishes it through the LiveEvent configData. It
 * does not use the shared getResponse helpers. Instead it passes its own success and error lambdas
 * to createResponse, so it decides itself what reaches observers.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import com.lanlatra.base.evenbus.LiveEvent
import com.lanlatra.base.util.LogUtil
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.BaseResponse
import com.lanlatra.common.bean.ConfigBean
import com.hjq.toast.Toaster
import kotlin.jvm.JvmField
import network.ApiClient

class ConfigModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var configData: LiveEvent<ConfigBean> = LiveEvent<ConfigBean>()

    fun configList(context: Context?, sceneKey: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).configList(sceneKey)
            .compose(observableToMain()).subscribe(
                createResponse(
                    context,
                    null,
                    true,
                    { response: BaseResponse<ConfigBean>? ->
                        if (response != null) {
                            // A null response is dropped with no message. Only a SUCCESS status
                            // publishes data, so observers of configData are never handed a failed
                            // result.
                            if (response.status == BaseResponse.SUCCESS) {
                                configData.postValue(response.data)
                            } else {
                                // For any other status the server message is shown and configData
                                // is not written. A transport error, handled in the lambda below,
                                // is only logged.
                                Toaster.show(response.message)
                            }
                        }
                    },
                    { error: Throwable ->
                        LogUtil.e("configList  error msg:" + error.message)
                    }
                )
            )
    }
}
