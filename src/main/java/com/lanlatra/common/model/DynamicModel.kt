/*
 * Sends the dynamic requests to CommonApi: paged list, detail, create, delete, status change,
 * dynamicZan and comments. Each action reports into its own LiveData, from dynamicPage for list
 * pages to updateStatusResult for status changes, so screens observe only the fields they need.
 * The write actions use getResponseToast. The detail call uses getResponse with true, and both
 * list calls use getResponse with false.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.CommentBean
import com.lanlatra.common.bean.DynamicBean
import com.lanlatra.common.bean.PageBean
import kotlin.jvm.JvmField
import network.ApiClient

class DynamicModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var dynamicPage = MutableLiveData<PageBean<DynamicBean>>()
    @JvmField
    var dynamicZanResult = MutableLiveData<Boolean>()
    @JvmField
    var dynamicDeleteResult = MutableLiveData<Boolean>()
    @JvmField
    var dynamicCommentResult = MutableLiveData<Boolean>()
    @JvmField
    var dynamicCreateResult = MutableLiveData<Boolean>()
    @JvmField
    var dynamicDetailResult = MutableLiveData<DynamicBean>()
    @JvmField
    var dynamicCommentList = MutableLiveData<PageBean<CommentBean>>()
    @JvmField
    var updateStatusResult = MutableLiveData<Boolean>()
    /**
     * userId and keyword may be null. isRecommend and isFollow are Ints sent as given, and the
     * size argument is always 10.
     */
    fun dynamicList(
        context: Context?,
        page: Int,
        userId: Long?,
        isRecommend: Int,
        isFollow: Int,
        keyword: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).dynamicList(
            page,
            10,
            userId,
            isRecommend,
            isFollow,
            keyword
        ).compose(observableToMain())
            .subscribe(
                getResponse(
                    context, false, dynamicPage
                )
            )
    }

    /**
     * dynamicBean is nullable and is sent as given, with no local check.
     */
    fun dynamicCreate(context: Context?, dynamicBean: DynamicBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).dynamicCreate(
            dynamicBean
        ).compose(observableToMain()).subscribe(
            getResponseToast(
                context, dynamicCreateResult
            )
        )
    }

    fun dynamicDelete(context: Context?, id: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).dynamicDelete(
            id
        ).compose(observableToMain()).subscribe(
            getResponseToast(
                context, dynamicDeleteResult
            )
        )
    }

    /**
     * It is the only write action here that passes false as the third getResponseToast argument,
     * as the comment actions in CommentModel do.
     */
    fun dynamicZan(context: Context?, feedId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).dynamicZan(feedId)
            .compose(observableToMain()).subscribe(
                getResponseToast(
                    context, dynamicZanResult, false
                )
            )
    }

    /**
     * status is an Int forwarded unchanged, with no range checked before sending. The outcome goes
     * to updateStatusResult, not to dynamicDetailResult.
     */
    fun updateStatus(context: Context?, id: Long, status: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).updateStatus(
            id,
            status
        ).compose(observableToMain()).subscribe(
            getResponseToast(
                context, updateStatusResult
            )
        )
    }

    /**
     * Creating a comment reports only a Boolean in dynamicCommentResult. The comment list is not
     * reloaded here, so showing the new comment needs another dynamicCommentList call.
     */
    fun dynamicCommentCreate(context: Context?, feedId: Long, introduction: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).dynamicCommentCreate(feedId, introduction)
            .compose(observableToMain()).subscribe(
                getResponseToast(
                    context, dynamicCommentResult
                )
            )
    }

    fun dynamicDetail(context: Context?, feedId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).dynamicDetail(
            feedId
        ).compose(observableToMain()).subscribe(
            getResponse(
                context, true, dynamicDetailResult
            )
        )
    }

    /**
     * Fetches one page of the comments, with a fixed page size of 10.
     */
    fun dynamicCommentList(context: Context?, feedId: Long, page: Int) {
        // Passes the same false to getResponse as dynamicList, while dynamicDetail passes true.
        ApiClient.getInstance().create(CommonApi::class.java).dynamicCommentList(
            feedId,
            page,
            10
        ).compose(observableToMain()).subscribe(
            getResponse(
                context, false, dynamicCommentList
            )
        )
    }
}
