/*
 * Loads supplier information from CommonApi.supplierInfo and hands the supplierInfo LiveData to
 * getResponse with the loading flag set to true. The class is open, so other models can extend it
 * and reuse this call.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.SupplierInfoBean
import network.ApiClient

open class SupplerInfoModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var supplierInfo = MutableLiveData<SupplierInfoBean>()
    fun supplierInfo(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .supplierInfo()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, supplierInfo))
    }
}
