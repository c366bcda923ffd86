/*
 * Loads data for a public help section: a home summary, a ranked list and a paged list of asks and
 * replies. Each loader makes one CommonApi call with its own LiveData, so the three can run in any
 * order.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.AskReplyBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.PublicHelpBean
import com.lanlatra.common.bean.RankBeanPageBean
import com.lanlatra.common.bean.RecommendBean
import network.ApiClient

class PublicHelpModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var helpHomeInfo = MutableLiveData<PublicHelpBean>()

    @JvmField
    var helpRankList = MutableLiveData<RankBeanPageBean<RecommendBean>>()

    @JvmField
    var askReplyList = MutableLiveData<PageBean<AskReplyBean>>()


    /**
     * The page size is fixed at 10. keyword is accepted as a CharSequence, and it and the other
     * filters go to publicHelpList unchanged.
     */
    fun getAskReplyList(
        context: Context?, page: Int, type: Int,
        orderBy: String?, keyword: CharSequence?, topicId: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .publicHelpList(page, 10, type, orderBy, keyword, topicId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, askReplyList))
    }


    /**
     * The rank list is also paged by 10; the caller advances page itself.
     */
    fun getHelpRankList(context: Context?, page: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).publicHelpTop(page, 10)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, helpRankList))
    }

    fun getHomeInfo(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).publicHelpHome()
            .compose(observableToMain())
            .subscribe(getResponse(context, true, helpHomeInfo))
    }
}
