/*
 * Loads guide-page data and section home-page data from CommonApi into two LiveData fields.
 * guidePage fills pageGuideDate, while homeVip, homeCase and union all fill homeVipBean with a
 * GuideListImgBean. With several of those three in flight, the last response to arrive is what
 * observers see.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import network.ApiClient
import com.lanlatra.common.bean.GuideListImgBean
import com.lanlatra.common.bean.GuidePageBean

class GuidePageModel(application: Application) : BaseViewModel(application) {
    /**
     * 引导页返回数据
     */
    val pageGuideDate = MutableLiveData<GuidePageBean>()

    /**
     * VIP首页返回数据
     */
    val homeVipBean = MutableLiveData<GuideListImgBean>()

    /**
     * 引导页数据
     */
    fun guidePage(context: Context, typeName: String?) {
        // typeName is passed through unchanged and may be null.
        ApiClient.getInstance().create(CommonApi::class.java).guidePage(typeName).compose(observableToMain())
            .subscribe(getResponse(context, true, pageGuideDate))
    }

    /**
     * VIP首页数据
     */
    fun homeVip(context: Context) {
        ApiClient.getInstance().create(CommonApi::class.java).homeVip().compose(observableToMain())
            .subscribe(getResponse(context, true, homeVipBean))
    }

    /**
     * 案例首页数据
     */
    fun homeCase(context: Context) {
        // Reuses homeVipBean rather than a field of its own.
        ApiClient.getInstance().create(CommonApi::class.java).homeCase().compose(observableToMain())
            .subscribe(getResponse(context, true, homeVipBean))
    }

    /**
     * 联盟首页数据
     */
    fun union(context: Context) {
        ApiClient.getInstance().create(CommonApi::class.java).union().compose(observableToMain())
            .subscribe(getResponse(context, true, homeVipBean))
    }
}
