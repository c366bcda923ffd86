/*
 * Application entry point: after base initialization it stores itself as the static instance,
 * applies any stored night-mode choice, and starts push setup once the agreement flag is set, in
 * the main process only. Push setup initializes the push SDK, copies the device id into
 * SignInterceptor on success, sets notification icons, creates the notification channel and then
 * registers the brand-specific channel.
 */
package com.lanlatra.ayq

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.util.SharedUtil
import com.lanlatra.common.base.BaseApplication
import com.lanlatra.common.util.SignInterceptor
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import startup.AppInitializer

class App : BaseApplication() {
    override val applicationId: String
        get() = "com.lanlatra.ayq"

    override fun onCreate() {
        super.onCreate()
        AppInitializer.initialize(this)

        // Must stay before the agreement check below, because initCloudChannel passes instance to
        // PushRegister, and reading this lateinit field before it is set throws.
        instance = this

        // Night mode is forced only when model_dark is stored as false: then model_dark_state 1,
        // which is also the default, gives light mode and any other value gives dark. Otherwise
        // the default mode is left as it is.
        if(!SharedUtil.getBoolean("model_dark", true)) {
            if(SharedUtil.getInt("model_dark_state", 1) == 1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }

        if(SharedUtil.getBoolean(IS_SIGN_AGREEMENT, false)) {
            onApplicationInitPrivacyAgreed()
        }
    }

    override fun onApplicationInitPrivacyAgreed() {
        super.onApplicationInitPrivacyAgreed()
        // Other processes of the app skip push setup entirely.
        if(isMainProcess()) {
            initCloudChannel(this)
        }
    }

    private fun initCloudChannel(applicationContext: Context) {
        PushServiceFactory.init(applicationContext)
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.setLogLevel(2)
        pushService.register(applicationContext, object : CommonCallback {
            override fun onSuccess(response: String) {
                // The device id is copied only on success; on failure deviceSn keeps its previous
                // value and the error is just logged.
                SignInterceptor.deviceSn = pushService.deviceId
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                LogUtil.e(" PushServiceFactory register error   errorCode=$errorCode errorMessage=$errorMessage ")
            }
        })
        val drawable: Drawable? = ContextCompat.getDrawable(this, DrawableResIds.logo)
        // A vector or other non-bitmap drawable has no bitmap, so in that case no large icon is
        // set.
        if (drawable is BitmapDrawable) {
            pushService.setNotificationLargeIcon(drawable.bitmap)
        }
        pushService.setNotificationSmallIcon(DrawableResIds.logo)
        //注册对应厂商的通道
        val notificationHelper = NotificationHelper()
        notificationHelper.createNotificationChannel(this)
        PushRegister.register(instance)
    }

    companion object {
        const val IS_SIGN_AGREEMENT = "sign_agreement"

        @JvmStatic
        lateinit var instance: BaseApplication
    }
}
