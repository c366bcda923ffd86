/*
 * Loads messages and unread counts, picking supplier endpoints or general ones on each call.
 * getSysMsg fetches a page of ten into sysMsg, unreadMsgNum fills sysMsgUnreadNumber, messageMark
 * reports one message id and unreadCount fills unreadCountNumber. unreadCount uses its own
 * callback rather than getResponse. Two fields both hold UnreadBean but come from different
 * endpoints, so an observer must watch the one that matches the call it made.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.PageBean
import com.lanlatra.common.bean.SystemMsgBean
import com.lanlatra.common.bean.UnreadBean
import network.ApiClient

class SystemMsgModel(application: Application) : BaseViewModel(application) {


    @JvmField
    var sysMsg = MutableLiveData<PageBean<SystemMsgBean>>()
    @JvmField
    var sysMsgUnreadNumber = MutableLiveData<UnreadBean>()
    @JvmField
    var unreadCountNumber = MutableLiveData<UnreadBean>()
    @JvmField
    var messageMarkBean = MutableLiveData<Any>()

    /**
     * Only the exact string "supplier" selects supplierMessageList; any other value, including
     * another letter case, goes to messageList. Both ask for a page size of 10.
     */
    fun getSysMsg(context: Context?, page: Int, groupName: String?, type: String) {
        when (type) {
            "supplier" -> {
                ApiClient.getInstance().create(CommonApi::class.java)
                        .supplierMessageList(page, 10, groupName)
                        .compose(observableToMain())
                        .subscribe(getResponse(context, true, sysMsg))
            }
            else -> {
                ApiClient.getInstance().create(CommonApi::class.java)
                    .messageList(page, 10, groupName)
                    .compose(observableToMain())
                    .subscribe(getResponse(context, true, sysMsg))
            }
        }
    }


    fun unreadMsgNum(context: Context?, isSupplier: Boolean) {
        when (isSupplier) {
            true -> ApiClient.getInstance().create(CommonApi::class.java)
                    .supplierUnreadMsgNum()
                    .compose(observableToMain())
                    .subscribe(getResponse(context, false, sysMsgUnreadNumber))
            else -> ApiClient.getInstance().create(CommonApi::class.java)
                    .unreadMsgNum()
                    .compose(observableToMain())
                    .subscribe(getResponse(context, false, sysMsgUnreadNumber))
        }
    }



    /**
     * 读取的消息ID
     */
    fun messageMark(context: Context?, messageUserId: Int){
        ApiClient.getInstance().create(CommonApi::class.java)
                .messageMark(messageUserId)
                .compose(observableToMain())
                .subscribe(getResponse(context, true, messageMarkBean))
    }

    /**
     * The response is unwrapped by parseResponse and written with postValue, which may be called
     * from any thread; if several values arrive before the main thread runs, observers see only
     * the last one.
     */
    fun unreadCount(context: Context?){
        ApiClient.getInstance().create(CommonApi::class.java)
                .unreadCount()
                .compose(observableToMain())
                .subscribe(createResponse(context, null, showLoading = false, successCallback = {
                    parseResponse(it, { bean ->
                        unreadCountNumber.postValue(bean)
                    })
                }))
    }
}
