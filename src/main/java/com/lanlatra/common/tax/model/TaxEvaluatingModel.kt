/*
 * View model that fetches the tax evaluation and publishes the result through taxEvaluatingData
 * for observers.
 */
package com.lanlatra.common.tax.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.tax.TaxApi
import com.lanlatra.common.tax.bean.TaxEvaluatingBean
import network.ApiClient

class TaxEvaluatingModel(application: Application) : BaseViewModel(application) {

    val taxEvaluatingData = MutableLiveData<TaxEvaluatingBean?>()

    fun taxEvaluating(context: Context) {
        val api: TaxApi = ApiClient.getInstance().create(TaxApi::class.java)
        // A fresh TaxApi proxy is built from ApiClient on each call, and the result reaches
        // taxEvaluatingData through the inherited getResponse helper.
        api.taxEvaluating().compose(observableToMain()).subscribe(getResponse(context, true, taxEvaluatingData))
    }

}
