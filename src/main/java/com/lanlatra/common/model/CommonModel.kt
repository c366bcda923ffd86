/*
 * Holds two separate CommonApi requests. One submits a FeedBackBean and reports the outcome
 * through resultState. The other loads a named enum list into enumList. The companion object keeps
 * a set of string constants next to them.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.EnumBean
import com.lanlatra.common.bean.FeedBackBean
import kotlin.jvm.JvmField
import network.ApiClient

class CommonModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var resultState = MutableLiveData<Boolean>()
    /**
     * Uses the two-argument form of getResponseToast, unlike the comment actions, which pass an
     * explicit false.
     */
    fun feedBack(context: Context?, data: FeedBackBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).feedBack(
            data
        ).compose(observableToMain()).subscribe(
            getResponseToast(
                context, resultState
            )
        )
    }

    @JvmField
    var enumList: MutableLiveData<List<EnumBean>> = MutableLiveData()
    /**
     * enumName goes to enumDetail unchanged. Requests for different names all report into the same
     * enumList field, so an observer sees only what arrives there and not which name it was for.
     */
    fun getEnumList(context: Context?, enumName: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .enumDetail(enumName)
            .compose(observableToMain())
            .subscribe(
                getResponse(context, false, enumList)
            )
    }

    /**
     * The constants live in the companion object, so callers can use them without a CommonModel
     * instance.
     */
    companion object {
        //服务提供企业规模
        const val ENTERPRISE_SCALE = "enterprise_scale"

        //意见反馈
        const val FEEDBACK = "feedback"

        //入驻平台-退款原因
        const val REFUND_REASON = "refund_reason"

        //入驻平台-取消原因
        const val CANCEL_REASON = "cancel_reason"

        const val PLATFORM_ENTER_REASON = "platform_enter_reason"

        //活动供需-活动规模
        const val ACTIVITY_SCALE = "activity_scale"

        //账户注销原因
        const val LOGOFF = "logoff"
    }
}
