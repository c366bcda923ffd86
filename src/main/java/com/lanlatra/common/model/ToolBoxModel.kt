/*
 * Loads the tool groups from CommonApi.toolList, switches the stream with observableToMain and
 * hands the toolList LiveData of ToolGroupBean groups to getResponse with showLoading true.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.ToolGroupBean
import network.ApiClient

class ToolBoxModel(application: Application) : BaseViewModel(application) {


    @JvmField
    var toolList = MutableLiveData<List<ToolGroupBean>>()

    fun getToolList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
                .toolList()
                .compose(observableToMain())
                .subscribe(getResponse(context, showLoading = true, liveData = toolList))
    }
}
