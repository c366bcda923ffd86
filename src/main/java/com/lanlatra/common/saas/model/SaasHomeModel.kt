/*
 * Loads the home index for an optional category into homeIndex, passing getResponse a flag that is
 * false only on this model's first request.
 */
package com.lanlatra.common.saas.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.saas.bean.SaasHomeBean
import com.lanlatra.common.saas.SaasApi

import kotlin.jvm.JvmField

import network.ApiClient

class SaasHomeModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var homeIndex = MutableLiveData<SaasHomeBean>()
    /**
     * Read before it is updated, so call 1 passes false and call 2 onward pass true; it never
     * returns to false for this model.
     */
    private var indexLast = false

    fun homeIndex(context: Context?,categoryId: Long?) {
        ApiClient.getInstance().create(SaasApi::class.java).homeIndex(categoryId)
            .compose(observableToMain())
            .subscribe(getResponse(context, indexLast, homeIndex))
        if(!indexLast){
            indexLast = true
        }
    }
}
