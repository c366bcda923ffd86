/*
 * Sends a single matching request built from four optional criteria and reports the outcome as a
 * Boolean in matchResult.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient

class IntelligentMatchModel(application: Application) : BaseViewModel(application) {

    /**
     * ## 智能匹配返回
     */
    @JvmField
    var matchResult = MutableLiveData<Boolean>()

    /**
     * ## 智能匹配
     * enterpriseScale 企业规模
     * needType 需求类型
     * needIntroduction 需求描述
     * needRegion 地区地点
     */
    fun match(
        context: Context?,
        enterpriseScale: Long?,
        needType: Long?,
        needIntroduction: String?,
        needRegion: String?
    ) {
        // All four criteria are nullable and forwarded unchanged. This is the only call in these
        // models that passes a third argument, false, to getResponseToast.
        ApiClient.getInstance().create(CommonApi::class.java)
            .matching(enterpriseScale, needType, needIntroduction, needRegion)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, matchResult, false))
    }
}
