/*
 * Registers the high-importance channel that message notifications are posted to; it must exist
 * before such a notification is shown on Android 8 and later.
 */
package com.lanlatra.ayq

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * The notification channel that pushed messages are shown in.
 */
class NotificationHelper {

    fun createNotificationChannel(context: Context) {
        // Channels exist from Android 8; earlier versions show notifications without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.message_notification),
                NotificationManager.IMPORTANCE_HIGH)
            channel.description = context.getString(R.string.new_message_notification)
            // A repeat call with the same id does not add a second channel; the ?. skips the call
            // when no NotificationManager is returned.
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }

    companion object {
        const val CHANNEL_ID = "1"
    }
}
