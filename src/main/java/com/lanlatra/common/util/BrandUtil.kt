/*
 * Tells the phone's maker by comparing the lowercased Build.BRAND and Build.MANUFACTURER with
 * fixed names.
 */
package com.lanlatra.common.util

import android.os.Build
import java.util.Locale

/**
 * Tells the phone maker from Build.BRAND and Build.MANUFACTURER; PushRegister picks the push
 * channel by it.
 */
object BrandUtil {

    private fun isBrand(vararg names: String): Boolean {
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        // A match on either field is enough, and it must be exact, so a phone with BRAND "HONOR"
        // and MANUFACTURER "HUAWEI" answers true to both isBrandHonor and isBrandHuawei; which one
        // wins depends on the order a caller asks in.
        return names.any { brand == it || manufacturer == it }
    }

    @JvmStatic
    fun isBrandXiaoMi(): Boolean = isBrand("xiaomi", "redmi")

    @JvmStatic
    fun isBrandHuawei(): Boolean = isBrand("huawei")

    @JvmStatic
    fun isBrandHonor(): Boolean = isBrand("honor")

    @JvmStatic
    fun isBrandOppo(): Boolean = isBrand("oppo", "realme", "oneplus")

    @JvmStatic
    fun isBrandVivo(): Boolean = isBrand("vivo")

    @JvmStatic
    fun isBrandMeizu(): Boolean = isBrand("meizu")
}
