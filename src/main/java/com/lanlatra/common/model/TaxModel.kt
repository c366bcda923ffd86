/*
 * Loads tax home data into taxHomeData with showLoading true, and sends feedback for one category,
 * whose result goes through getResponseToast into taxFeedbackResult. Both fields are val, so
 * observers can keep one reference for the model's whole life.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.TaxHomeBean
import network.ApiClient

class TaxModel(application: Application) : BaseViewModel(application) {

    val taxHomeData = MutableLiveData<TaxHomeBean>()
    val taxFeedbackResult = MutableLiveData<Boolean>()


    fun taxHome(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
                .taxHome()
                .compose(observableToMain())
                .subscribe(getResponse(context, showLoading = true, liveData = taxHomeData))
    }

    /**
     * categoryId may be null and is passed on unchanged.
     */
    fun taxFeedback(context: Context?, categoryId: Long?) {
        ApiClient.getInstance().create(CommonApi::class.java)
                .taxFeedback(categoryId)
                .compose(observableToMain())
                .subscribe(getResponseToast(context, taxFeedbackResult))
    }
}
