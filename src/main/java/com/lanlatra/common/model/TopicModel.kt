/*
 * Loads topics from CommonApi.topicList into topicList with showLoading false. Although the result
 * is a PageBean, the call takes no page argument, so each call requests the same data with no
 * paging parameters.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.TopicBean
import network.ApiClient

class TopicModel(application: Application) : BaseViewModel(application) {


    @JvmField
    var topicList = MutableLiveData<PageBean<TopicBean>>()

    fun getTopicList(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .topicList()
            .compose(observableToMain())
            .subscribe(getResponse(context, showLoading = false, liveData = topicList))
    }
}
