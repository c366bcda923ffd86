/*
 * Requests activity hall data for a module name through PrizeDrawApi and passes hallData, the
 * LiveData that screens observe, to getResponse as its target.
 */
package com.lanlatra.common.luckydraw.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.luckydraw.PrizeDrawApi
import com.lanlatra.common.luckydraw.bean.ActivityHallBean

import network.ApiClient

class ActivityHallModel(application: Application) : BaseViewModel(application) {

    val hallData = MutableLiveData<ActivityHallBean>()

    fun getActivityHallData(context: Context, relativeModuleName: String?) {
        // The service is created from ApiClient on every call rather than kept in a field.
        val retrofit = ApiClient.getInstance().create(PrizeDrawApi::class.java)
        retrofit.activityHallService(
            relativeModuleName
        ).compose(observableToMain()).subscribe(getResponse(context, true, hallData))
    }
}
