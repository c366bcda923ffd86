/*
 * Loads one page of a service's comments, 10 per page, through CommonApi and posts it to
 * serviceCommentList for the view to observe.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import kotlin.jvm.JvmField
import network.ApiClient

import com.lanlatra.common.bean.CommentPageBean
import com.lanlatra.common.bean.OrderCommentBean

/**
 * 模块描述：评论记录，服务评论
 */
class OrderCommentModel(application: Application) : BaseViewModel(application) {

    /**
     * 服务评论列表数据
     */
    @JvmField
    var serviceCommentList: MutableLiveData<CommentPageBean<OrderCommentBean>> = MutableLiveData()

    /**
     * 获取服务评论列表
     */
    fun serviceCommentList(
        context: Context?,
        page: Int,
        serviceId: Long?,
        isAnonymous: Int?
    ) {
        // serviceId and isAnonymous may be null and are forwarded unchanged. The reply is passed
        // to getResponse with a false flag.
        ApiClient.getInstance().create(CommonApi::class.java)
            .serviceCommentList(page, 10, serviceId, isAnonymous)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, serviceCommentList))
    }
}
