/*
 * Gathers stateless device and app queries: version-string comparison, unit conversion, storage
 * sizes, screen size, phone number, package version, connectivity and night mode. Unit conversions
 * use the system display metrics captured once when the object loads, not metrics from a passed
 * context. Most queries branch on SDK level to use the newer API where available and an older one
 * below it. Null contexts and failed lookups mostly yield 0, false or an empty string;
 * getVersionName instead throws on a missing package.
 */
package com.lanlatra.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.WindowManager
import android.view.WindowMetrics

object SystemUtil {

    /**
     * These are the system resource metrics, not an activity's, so any per-context display
     * override is not reflected in the conversions.
     */
    private val DISPLAY_METRICS = Resources.getSystem().displayMetrics

    /**
     * 判断版本优先级
     *
     * @param version1 需要判断的版本名称1
     * @param version2 需要判断的版本名称2
     * @return 10、当版本名称2大于版本名称1，返回负数 <br></br>
     * 20、当版本名称1和版本名称2相同，返回0 <br></br>
     * 30、当版本名称1大于版本名称2，返回正数
     */
    @JvmStatic
    fun compareVersion(version1: String?, version2: String?): Int {
        // Either side being null compares as equal.
        if (version1 == null || version2 == null) {
            return 0
        }
        // 注意此处为正则匹配，不能用"."；
        val versionArr1 =
            version1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        val versionArr2 =
            version2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()

        var idx = 0
        val minLength = versionArr1.size.coerceAtMost(versionArr2.size) // 取最小长度值
        var diff = 0
        // Segments are compared pairwise after trimming. A longer segment wins first, and for
        // equal lengths the string comparison decides, which matches numeric order for digit-only
        // segments. For "1.10" vs "1.9", the first segments are equal; then "10" is longer than
        // "9", so diff becomes 1 and the loop stops.
        while (idx < minLength && (versionArr1[idx].trim { it <= ' ' }.length - versionArr2[idx].trim { it <= ' ' }.length).also {
                diff = it
            } == 0 && versionArr1[idx].trim { it <= ' ' }.compareTo(versionArr2[idx].trim { it <= ' ' }).also {
                diff = it
            } == 0
        ) {
            ++idx
        }
        // If every shared segment matches, the one with more segments is greater, e.g. "1.2" vs
        // "1.2.0" gives 2 - 3 = -1. Trailing empty segments were dropped above, so "1.2." counts
        // as two segments.
        return if (diff == 0) versionArr1.size - versionArr2.size else diff
    }

    /**
     * 单位转换
     */
    @JvmStatic
    fun dp2px(dpValue: Float): Int {
        // toInt truncates, e.g. 27dp at density 2.75 is 74.25 and becomes 74.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            DISPLAY_METRICS
        ).toInt()
    }


    /**
     * 获取当前可用的内存大小
     */
    @JvmStatic
    val availableInternalMemorySize: Long
        get() {
            val path = Environment.getDataDirectory()
            val stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            // Gives bytes free to the app on the data partition, e.g. 1,000,000 available blocks
            // of 4096 bytes gives 4,096,000,000.
            return availableBlocks * blockSize
        }


    /**
     * 获取手机中当前电话号码
     */
    @JvmStatic
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getCurrentPhoneNumber(context: Context): String {
        var myNumber = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val mSubscriptionManager =
                context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            // The default subscription is tried first, then id 1; an empty result from both
            // leaves an empty string.
            myNumber = mSubscriptionManager.getPhoneNumber(SubscriptionManager.DEFAULT_SUBSCRIPTION_ID)
            if (TextUtils.isEmpty(myNumber)) {
                myNumber = mSubscriptionManager.getPhoneNumber(1)
            }
        } else {
            // 在 Android 13 之前可以直接调用 getLine1Number
            val tManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // A null line number becomes an empty string, so the emptiness check below also
            // triggers the subscription search.
            myNumber = tManager.line1Number ?: ""
            if (TextUtils.isEmpty(myNumber)) {
                try {
                    val defSubId = SubscriptionManager.getDefaultSubscriptionId()
                    val mSubscriptionManager =
                        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
                    val subs: List<SubscriptionInfo?>? =
                        mSubscriptionManager.activeSubscriptionInfoList
                    if (subs != null) {
                        // Only the active subscription whose id matches the default subscription
                        // id supplies the number; if none matches, the result stays empty.
                        for (subscriptionInfo in subs) {
                            if (subscriptionInfo != null && subscriptionInfo.subscriptionId == defSubId) {
                                myNumber = subscriptionInfo.number ?: ""
                                break
                            }
                        }
                    }
                } catch (e: SecurityException) {
                    // Without phone-state permission the lookup throws, which is logged, and the
                    // empty result is returned.
                    Log.e("SystemUtil", "Security exception when retrieving phone number: ${e.message}")
                }
            }
        }
        return myNumber
    }

    /**
     * 获取实际屏幕高度
     */
    @JvmStatic
    fun getRealScreenHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenHeight: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
            // The current window's bounds span the full window area, system bars included.
            screenHeight = windowMetrics.bounds.height()
        } else {
            val display = windowManager.defaultDisplay
            val point = DisplayMetrics()
            // getRealMetrics reports the whole display without subtracting system decoration.
            display.getRealMetrics(point)
            screenHeight = point.heightPixels
        }
        return screenHeight
    }

    /**
     * 获取屏幕高度
     */
    @JvmStatic
    fun getScreenHeight(context: Context?): Int {
        // This reads the context's resource metrics rather than querying the window manager, so it
        // can differ from getRealScreenHeight.
        return context?.resources?.displayMetrics?.heightPixels ?: 0
    }

    /**
     * 获取屏幕宽度
     */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int {
        return context?.resources?.displayMetrics?.widthPixels ?: 0
    }

    // 使用SP为单位
    @JvmStatic
    fun sp2px(spValue: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            spValue,
            DISPLAY_METRICS
        ).toInt()
    }

    /**
     * 获取内部存储总空间
     */
    @JvmStatic
    val totalInternalMemorySize: Long
        get() {
            val path = Environment.getDataDirectory()
            val stat = StatFs(path.path)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            return totalBlocks * blockSize
        }

    /**
     * 已使用的内存
     */
    @JvmStatic
    val usedInternalMemorySize: Long
        get() {
            val totalSize = totalInternalMemorySize
            val availableSize = availableInternalMemorySize
            // Derived from the two getters above; each call runs two fresh file system queries.
            return totalSize - availableSize
        }

    // 使用像素为单位
    @JvmStatic
    fun px2dp(pxValue: Float): Int {
        val result =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) TypedValue.deriveDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                pxValue,
                DISPLAY_METRICS
            ) else (pxValue / DISPLAY_METRICS.density)
        // The result is truncated, e.g. 300px at density 2.75 is 109.09 and returns 109.
        return result.toInt()
    }

    @JvmStatic
    fun px2sp(pxValue: Float): Int {
        val result =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) TypedValue.deriveDimension(
                TypedValue.COMPLEX_UNIT_SP,
                pxValue,
                DISPLAY_METRICS
            ) else (pxValue / DISPLAY_METRICS.scaledDensity)
        return result.toInt()
    }

    /**
     * 获取应用程序的版本号
     */
    @JvmStatic
    fun getVersionCode(context: Context?): Long {
        if (context == null) {
            return 0L
        }
        var packageInfo: PackageInfo? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo =
                    context.packageManager
                        .getPackageInfo(
                            context.packageName, PackageManager.PackageInfoFlags.of(16384L)
                        )
            } else {
                packageInfo =
                    context.packageManager
                        .getPackageInfo(context.packageName, 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is logged and falls through to return 0.
            LogUtil.e("SystemUtil getVersionCode  error msg:" + e.message)
        }
        if (packageInfo != null) {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // longVersionCode combines the major and minor version codes; below API 28 only
                // the int versionCode exists.
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        }
        return 0L
    }


    /**
     * 获取应用程序的版本号
     */
    @JvmStatic
    fun getVersionName(context: Context?): String {
        if (context == null) {
            return ""
        }
        var packageInfo: PackageInfo? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo =
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.PackageInfoFlags.of(16384L)
                    )
            } else {
                packageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Unlike getVersionCode, a failed lookup here is rethrown as an unchecked exception
            // instead of returning a default.
            throw RuntimeException(e)
        }
        return if (packageInfo != null) {
            packageInfo.versionName!!
        } else {
            ""
        }
    }


    /**
     * 判断网络连接是否可用
     */
    @JvmStatic
    fun isNetWorkConnected(context: Context): Boolean {
        try {
            val mConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mNetworkInfo =
                mConnectivityManager.getNetworkCapabilities(mConnectivityManager.activeNetwork)
            if (mNetworkInfo != null) {
                // Validated means the system has confirmed the network reaches the internet, so a
                // connected network behind a captive portal reports false.
                return mNetworkInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        } catch (e: Exception) {
            LogUtil.e("SystemUtil  isNetWorkConnected error message: " + e.message)
        }
        // Also reached when there is no active network, since its capabilities come back null.
        return false
    }

    /**
     * 判断当前是否夜间模式
     */
    @JvmStatic
    fun isNightMode(context: Context): Boolean {
        // Masking keeps only the night bits of uiMode; the undefined state falls to else and
        // counts as not night.
        val currentNightMode = (context.resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK)
        return when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> false // 夜间模式未开启，正在使用浅色主题
            Configuration.UI_MODE_NIGHT_YES -> true // 夜间模式已开启，正在使用深色主题
            else -> false
        }
    }

    /**
     * 判断是否为折叠屏类型
     */
    @JvmStatic
    fun isWindowUnFold(context: Context?): Boolean {
        // Compares the resource width in pixels with a fixed threshold, so a width of 1080 returns
        // false and 2208 returns true.
        return getScreenWidth(context) > 1620
    }

}
