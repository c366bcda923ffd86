/*
 * Handles push callbacks: each incoming message and notification posts true on the refreshMsg
 * event channel, and tapping a notification routes the user according to its extra JSON. The
 * remaining callbacks do nothing, and showNotificationNow defers to the parent.
 */
package com.lanlatra.ayq

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.common.activity.MainActivity
import com.lanlatra.common.bean.LinkBean
import com.lanlatra.common.util.RouterManager
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import json.BaseRespFormatter

class MyMessageReceiver: MessageReceiver() {
    override fun onMessage(context: Context, cPushMessage: CPushMessage) {
        LiveEventBus.get().with<Boolean>("refreshMsg").postValue(true)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onNotification(context: Context, title: String, summary: String, extraMap: Map<String, String>) {
        LiveEventBus.get().with<Boolean>("refreshMsg").postValue(true)
    }

    override fun onNotificationOpened(context: Context, title: String, summary: String, extra: String) {
        // Routing: if extra is non-empty and parses to a map, the link stored as JSON under the
        // aliyun key is opened, and nothing opens when that key is missing or empty. If extra is
        // empty or fromJson returns null, MainActivity opens instead.
        if (extra.isNotEmpty()) {
            val map: Map<String, String>? = BaseRespFormatter.fromJson(extra, MutableMap::class.java)?.let {
                it as MutableMap<String, String>
            }
            if (map != null) {
                val aliyun = map["aliyun"]
                if(!aliyun.isNullOrEmpty()) {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context given to a receiver is
                    // not an Activity.
                    RouterManager.linkSlip(context, BaseRespFormatter.fromJson(aliyun, LinkBean::class.java), Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            } else{
                toMain(context)
            }
        } else {
            toMain(context)
        }
    }

    override fun onNotificationClickedWithNoAction(context: Context, title: String, summary: String, extraMap: String) {

    }

    override fun onNotificationReceivedInApp(context: Context, title: String, summary: String, extraMap: Map<String, String>, openType: Int, openActivity: String, openUrl: String) {

    }

    override fun onNotificationRemoved(context: Context, messageId: String) {

    }

    override fun showNotificationNow(context: Context?, extraMap: Map<String, String>?): Boolean {
        return super.showNotificationNow(context, extraMap)
    }

    /**
     * Fallback target when a tap carries no usable extra: MainActivity is opened in a new task,
     * with the extra position set to 3.
     */
    private fun toMain(context: Context) {
        val intentMain = Intent(context, MainActivity::class.java)
        intentMain.putExtra("position", 3)
        intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intentMain)
    }
}
