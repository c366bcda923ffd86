/*
 * Asks the server for the current identity's unread count and reports the answer through the
 * callback. Reading unreadCount only starts the request and returns the count from the previous
 * answer. The observer in init stores each new answer and passes it on.
 */
package com.lanlatra.common.controller

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.common.model.SystemMsgModel
import com.lanlatra.common.util.Util

/**
 * The unread message count of the message tab's badge, for the current identity. Reading
 * unreadCount asks the server again; the callback gets the new count.
 */
class UnreadMessageCountController(
    private val context: Context,
    owner: ViewModelStoreOwner,
    lifecycleOwner: LifecycleOwner
) {

    private val model = ViewModelProvider(owner)[SystemMsgModel::class.java]
    private var callback: ((Long) -> Unit)? = null

    private var count: Long = 0

    /**
     * The last count the server gave.
     */
    val unreadCount: Long
        get() {
            // Only a logged-in user has messages; otherwise the count is 0 without a request.
            if (SharedUtil.getBoolean("is_enter", false)) {
                // The request runs asynchronously, so the value returned below is the older count.
                model.unreadMsgNum(context, Util.isSupplier())
            } else {
                count = 0
                callback?.invoke(0)
            }
            return count
        }

    init {
        model.sysMsgUnreadNumber.observe(lifecycleOwner) {
            // A missing answer or field counts as 0.
            count = it?.unreadMsgNum?.toLong() ?: 0
            callback?.invoke(count)
        }
    }

    fun setCallback(callback: (Long) -> Unit) {
        this.callback = callback
    }
}
