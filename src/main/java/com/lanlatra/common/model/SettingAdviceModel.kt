/*
 * Reads and saves the user's advice settings. settingAdviceDetail loads the current AdviceSetBean
 * into adviceSetLiveData, and settingAdvice sends an edited bean and reports the outcome through
 * setResult.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.AdviceSetBean
import com.lanlatra.common.bean.BaseResponse

import kotlin.jvm.JvmField

import network.ApiClient

class SettingAdviceModel(application: Application) : BaseViewModel(application) {
    var setResult = MutableLiveData<Boolean>()
    @JvmField
    var adviceSetLiveData = MutableLiveData<AdviceSetBean>()

    /**设置应援信息*/
    fun settingAdvice(context: Context?, adviceSetBean: AdviceSetBean?) {
        // The whole bean is passed to CommonApi unchanged.
        ApiClient.getInstance().create(CommonApi::class.java).settingAdvice(adviceSetBean).compose(observableToMain())
                .subscribe(getResponseToast(context, setResult))
    }

    /**应援信息详情*/
    fun settingAdviceDetail(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).settingAdviceDetail().compose(observableToMain())
                .subscribe(getResponse(context, true, adviceSetLiveData))
    }
}
