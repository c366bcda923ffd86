/*
 * Gets deposit data from CommonApi. One call loads a paged list, with a type argument, into
 * earnestMoneyListBean. The other loads a single overview into moneyOverviewBean. Both use
 * getResponse with true and share no state, so they can be called in either order.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.EarnestMoneyListBean
import com.lanlatra.common.bean.MoneyOverviewBean
import com.lanlatra.common.bean.PageBean
import kotlin.jvm.JvmField
import network.ApiClient

class EarnestMoneyModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var earnestMoneyListBean = MutableLiveData<PageBean<EarnestMoneyListBean>>()
    @JvmField
    var moneyOverviewBean = MutableLiveData<MoneyOverviewBean>()

    /**
     * The endpoint called is depositMoneyList. Page and type come from the caller, and the size
     * argument is always 10.
     */
    fun getEarnestMoneyList(context: Context?, page: Int, type: String?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .depositMoneyList(page, 10, type).compose(observableToMain())
            .subscribe(getResponse(context, true, earnestMoneyListBean))
    }

    /**
     * Takes no arguments besides the context and writes only moneyOverviewBean, so the list field
     * is left untouched.
     */
    fun moneyOverview(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .moneyOverview().compose(observableToMain())
            .subscribe(getResponse(context, true, moneyOverviewBean))
    }
}
