/*
 * Loads activity calendar entries for a date range and publishes them through
 * activityCalendarList, which observers read once getResponse delivers the result.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.ActivityCalendarBean

import network.ApiClient

class ActivityCalendarModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var activityCalendarList: MutableLiveData<List<ActivityCalendarBean>> = MutableLiveData()

    fun activityCalendarList(
        context: Context?,
        startDate: String?,
        endDate: String?
    ) {
        // The dates go to the API as given, nulls included; this is the only loader in these
        // models that passes true as getResponse's second argument.
        ApiClient.getInstance().create(CommonApi::class.java)
            .activityCalendarList(startDate, endDate).compose(observableToMain())
            .subscribe(
                getResponse(
                    context,
                    true,
                    activityCalendarList
                )
            )
    }
}
