/*
 * Fetches pages of recommendation orders and their comments with a fixed page size of 10 and posts
 * each reply to one of two LiveData fields.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import kotlin.jvm.JvmField
import network.ApiClient

import com.lanlatra.common.bean.AdviceCommentBean
import com.lanlatra.common.bean.AdviceCommentPageBean
import com.lanlatra.common.bean.AdviceOrderBean
import com.lanlatra.common.bean.PageBean

/**
 * 模块描述：订单推荐相关api
 */
class OrderAdviceModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var adviceOrderList: MutableLiveData<PageBean<AdviceOrderBean>> = MutableLiveData()
    /**
     * Holds its own comment page type, kept apart from the order list.
     */
    @JvmField
    var adviceCommentList: MutableLiveData<AdviceCommentPageBean<AdviceCommentBean>> = MutableLiveData()

    /**
     * isAnonymous is a nullable String here, while the service comment list takes an Int.
     */
    fun adviceCommentList(
        context: Context?,
        page: Int,
        enterpriseId: Long,
        isAnonymous: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).adviceCommentList(page, 10, enterpriseId, isAnonymous)
            .compose(observableToMain()).subscribe(getResponse(context, false, adviceCommentList))
    }

    fun getAdviceOrderList(context: Context?, page: Int, orderState: Int) {
        // getAdviceOrderList and getMineAdviceOrderList call different endpoints but both post to
        // adviceOrderList, so a screen using both sees only the last reply.
        ApiClient.getInstance().create(CommonApi::class.java).adviceEnterpriseOrderList(page, 10, orderState)
            .compose(observableToMain()).subscribe(getResponse(context, false, adviceOrderList))
    }

    fun getMineAdviceOrderList(context: Context?, page: Int, orderState: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).adviceUserOrderList(page, 10, orderState)
            .compose(observableToMain()).subscribe(getResponse(context, false, adviceOrderList))
    }
}
