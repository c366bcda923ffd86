/*
 * Registers one manufacturer push channel, chosen by the device brand. The brands are checked in a
 * fixed order and at most one branch runs, so a device matching none registers no extra channel.
 * Some branches pass an id/key or key/secret pair, while the others need only the application. App
 * calls this after the push SDK has been initialized and registered.
 */
package com.lanlatra.ayq

import android.app.Application
import com.lanlatra.base.util.LogUtil
import com.lanlatra.common.util.BrandUtil
import com.alibaba.sdk.android.push.HonorRegister
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.register.MeizuRegister
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.OppoRegister
import com.alibaba.sdk.android.push.register.VivoRegister
import kotlin.jvm.JvmStatic

class PushRegister {

    companion object {
        @JvmStatic
        fun register(application: Application) {
            // An Exception from any vendor register call is logged here instead of propagating
            // into App's push setup.
            try {
                if (BrandUtil.isBrandXiaoMi()) {
                    MiPushRegister.register(application, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
                } else if (BrandUtil.isBrandHuawei()) {
                    HuaWeiRegister.register(application)
                } else if (BrandUtil.isBrandHonor()) {
                    HonorRegister.register(application)
                } else if (BrandUtil.isBrandOppo()) {
                    OppoRegister.register(application, "YOUR_OPPO_APP_KEY",
                        "YOUR_OPPO_APP_SECRET")
                } else if (BrandUtil.isBrandVivo()) {
                    VivoRegister.register(application)
                } else if (BrandUtil.isBrandMeizu()) {
                    MeizuRegister.register(application, "YOUR_MEIZU_APP_ID",
                        "YOUR_MEIZU_APP_KEY")
                }
            } catch (throwable: Exception) {
                LogUtil.e(" PushReportToken  reportToken error: " + throwable.message)
            }
        }
    }
}
