/*
 * Loads the orders awaiting withdrawal for one settlement and publishes the paged result in
 * withdrawalPageBean.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.OrderBean
import com.lanlatra.common.bean.WithdrawalPageBean
import network.ApiClient

class WithdrawalDetailsModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var withdrawalPageBean = MutableLiveData<WithdrawalPageBean<OrderBean>>()

    fun waitWithdrawOrderList(context: Context?, settlementId: String?) {
        // settlementId may be null and is passed unchanged; each response replaces the held page
        // rather than appending to it.
        val observable = ApiClient.getInstance().create(CommonApi::class.java).waitWithdrawOrderList(settlementId)
        observable.compose(observableToMain())
                .subscribe(getResponse(context, true, withdrawalPageBean))
    }
}
