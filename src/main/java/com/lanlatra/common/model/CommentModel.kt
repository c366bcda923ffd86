/*
 * Runs the comment actions against CommonApi for a single comment id: praise, reply, delete and
 * paging through its replies. Each action has its own LiveData, so observers can tell which
 * request finished. The three write actions pass false as the third argument to getResponseToast.
 * The reply list goes through getResponse with true instead.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.PageBean
import kotlin.jvm.JvmField
import network.ApiClient

import com.lanlatra.common.bean.CommentBean

class CommentModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var commentPraiseResult = MutableLiveData<Boolean>()
    @JvmField
    var commentReplyResult = MutableLiveData<Boolean>()
    @JvmField
    var commentDeleteResult = MutableLiveData<Boolean>()
    @JvmField
    var commentReplyListResult = MutableLiveData<PageBean<CommentBean>>()
    fun commentPraise(context: Context?, commentId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).commentPraise(
            commentId
        ).compose(observableToMain()).subscribe(
            getResponseToast(
                context, commentPraiseResult, false
            )
        )
    }

    /**
     * introduction is nullable and forwarded as it is. No check for null or empty text is made
     * here before sending.
     */
    fun commentReply(context: Context?, commentId: Long, introduction: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).commentReply(commentId, introduction)
            .compose(observableToMain()).subscribe(
                getResponseToast(
                    context, commentReplyResult, false
                )
            )
    }

    /**
     * Writes commentDeleteResult, a separate field from commentPraiseResult and
     * commentReplyResult, so a delete outcome never appears in the other two.
     */
    fun commentDelete(context: Context?, commentId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java)
            .commentDelete(commentId).compose(observableToMain())
            .subscribe(
                getResponseToast(context, commentDeleteResult, false)
            )
    }

    /**
     * The other list calls in these models use a literal 10. Here the page size comes from the
     * caller as currentPageSize and is forwarded unchanged.
     */
    fun commentReplyList(context: Context?, commentId: Long, page: Int, currentPageSize: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).commentReplyList(
            commentId,
            page,
            currentPageSize
        )
            .compose(observableToMain()).subscribe(
                getResponse(context, true, commentReplyListResult)
            )
    }
}
