/*
 * Issues CommonApi calls for asks, replies to asks, comments on replies, replyZan and reply
 * topics, and puts each answer into one of the LiveData fields here for screens to observe. Every
 * method builds a CommonApi from ApiClient, moves the call onto the main thread with
 * observableToMain, and subscribes a BaseViewModel handler that targets one field. Detail and list
 * loads go through getResponse. Create, delete, update and replyZan calls go through
 * getResponseToast and a Boolean state field. Several calls share one field, so an observer sees
 * the latest answer from any of them, not from a particular call.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.AskBean
import com.lanlatra.common.bean.AskReplyBean
import com.lanlatra.common.bean.CommentBean
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.TopicBean

import kotlin.jvm.JvmField

import network.ApiClient

class AskReplayModel(application: Application) : BaseViewModel(application) {
    /**
     * Set through getResponseToast by both askDelete and askUpdate, so its value alone does not
     * show which of the two finished.
     */
    @JvmField
    var askStationState = MutableLiveData<Boolean>()

    @JvmField
    var askList = MutableLiveData<PageBean<AskBean>>()

    /**
     * Filled by both askCreate and askDetail; whichever answers last wins.
     */
    @JvmField
    var askInfo = MutableLiveData<AskBean>()

    @JvmField
    var replayInfo = MutableLiveData<AskReplyBean>()

    /**
     * Shared by askReplyCreate, askReplyDelete and askReplyUpdate.
     */
    @JvmField
    var replayStationState = MutableLiveData<Boolean>()

    /**
     * Only askReplyZan writes this field, so a replyZan outcome stays apart from the edit outcomes
     * in replayStationState.
     */
    @JvmField
    var replayZanState = MutableLiveData<Boolean>()

    @JvmField
    var commentState = MutableLiveData<Boolean>()

    /**
     * Written by both askReplyList and replyList, so a screen calling both sees whichever answered
     * last.
     */
    @JvmField
    var askReplyList = MutableLiveData<PageBean<AskReplyBean>>()

    @JvmField
    var commentList = MutableLiveData<PageBean<CommentBean>>()

    @JvmField
    var topicInfo = MutableLiveData<TopicBean>()

    /**
     * This overload is chosen by a String third argument: it creates a comment on replyId and
     * reports to commentState. An Int third argument picks the next overload, which loads a page
     * of comments instead.
     */
    fun askReplyComment(context: Context?, replyId: Long, introduction: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).askReplyCommentCreate(replyId, introduction)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, commentState))
    }

    /**
     * The page size is fixed at 10 comments, so more rows need the next page number; results go to
     * commentList.
     */
    fun askReplyComment(context: Context?, replyId: Long, page: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).askReplyCommentList(page, 10, replyId)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, commentList))
    }

    fun askCreate(context: Context?, bodyBean: AskBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).askCreate(bodyBean)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, askInfo))
    }

    fun askDelete(context: Context?, askId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).askDelete(askId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, askStationState))
    }

    fun askDetail(context: Context?, askId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).askDetail(askId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, askInfo))
    }

    /**
     * Same fixed page size of 10; type and auditStatus are passed through unchanged.
     */
    fun askList(context: Context?, page: Int, type: Int, auditStatus: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).askList(page, 10, type, auditStatus)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, askList))
    }

    fun askReplyCreate(context: Context?, bodyBean: AskReplyBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).askReplyCreate(bodyBean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, replayStationState))
    }

    /**
     * The created topic goes to topicInfo.
     */
    fun askReplyCreateTopic(context: Context?, title: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).askReplyCreateTopic(title)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, topicInfo))
    }

    fun askReplyDelete(context: Context?, replyId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).askReplyDelete(replyId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, replayStationState))
    }

    fun askReplyDetail(context: Context?, replyId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).askReplyDetail(replyId)
            .compose(observableToMain())
            .subscribe(getResponse(context, true, replayInfo))
    }

    /**
     * orderBy is forwarded as given, null included; 10 replies per page for the given askId.
     */
    fun askReplyList(context: Context?, page: Int, askId: Long, orderBy: String?) {
        ApiClient.getInstance().create(CommonApi::class.java).askReplyList(page, 10, askId, orderBy)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, askReplyList))
    }

    fun askReplyUpdate(context: Context?, bodyBean: AskReplyBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).askReplyUpdate(bodyBean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, replayStationState))
    }

    fun askReplyZan(context: Context?, replyId: Long) {
        ApiClient.getInstance().create(CommonApi::class.java).replyZan(replyId)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, replayZanState))
    }

    fun askUpdate(context: Context?, bodyBean: AskBean?) {
        ApiClient.getInstance().create(CommonApi::class.java).askUpdate(bodyBean)
            .compose(observableToMain())
            .subscribe(getResponseToast(context, askStationState))
    }

    /**
     * Takes a String type and no askId, unlike askReplyList, yet feeds the same askReplyList
     * field.
     */
    fun replyList(context: Context?, page: Int, type: String?, auditStatus: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).replyList(page, 10, type, auditStatus)
            .compose(observableToMain())
            .subscribe(getResponse(context, false, askReplyList))
    }
}
