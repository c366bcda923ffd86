/*
 * Provides helpers for status bar, navigation bar and display cutout sizing, and for laying an
 * activity's content out edge to edge. getStatusBarHeight sits at the centre:
 * getNavigationBarHeight subtracts it, and setStateBarView grows a placeholder view by it.
 * Expected order of use: setStateBarTransparent first lets the window draw behind the system bars,
 * then applyWindowInsets and setStateBarView push content back out of the bar areas. Sizes come
 * from the platform window and inset APIs on newer releases, and from framework resources or
 * reflection on older ones; failed lookups log and fall back to 0 or a default.
 */
package com.lanlatra.base.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.internal.ViewUtils
import java.util.Locale

object StateBarUtil {

    /**
     * 获取底部导航栏高度
     */
    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        // Stays 0 when hasNavigationBar reports no bar, so gesture-only or hardware-key devices
        // get no extra offset.
        var height = 0
        if (hasNavigationBar(context)) {
            val realSize = SystemUtil.getRealScreenHeight(context)
            val rect = Rect()
            (context as Activity).window.decorView.getWindowVisibleDisplayFrame(rect)
            val displayH = rect.height()
            // The bar height is whatever the real screen height leaves after the visible frame and
            // the status bar, e.g. real 2400, visible frame 2232 and status bar 80 give 2400 -
            // 2232 - 80 = 88.
            height = realSize - displayH - getStatusBarHeight(context)
        }
        return height
    }


    /**
     * 设置底部及左右边距
     *
     * @param root 按照Inset底部坐标进行偏移修正
     */
    @SuppressLint("RestrictedApi")
    @JvmStatic
    fun applyWindowInsets(root: View?) {
        root?.let {
            // The callback runs on each inset dispatch. It adds the system bar insets to the
            // padding the view started with, so content clears the navigation bar and any side
            // bars.
            ViewUtils.doOnApplyWindowInsets(it) { view, insets, initialPadding ->
                initialPadding.bottom += insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                // Side insets map to start and end by layout direction: in right-to-left layout
                // the start edge is the right side, so the right inset goes to start.
                val isRtl = view != null && ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
                val left = insets.getInsets(WindowInsetsCompat.Type.systemBars()).left
                val right = insets.getInsets(WindowInsetsCompat.Type.systemBars()).right
                initialPadding.start += if (isRtl) right else left
                initialPadding.end += if (isRtl) left else right
                initialPadding.applyToView(view)
                // The insets are returned unconsumed, so children still receive them.
                insets
            }
        }
    }



    /**
     * 刘海屏高度
     */
    @JvmStatic
    fun getNotchHeight(context: Context): Int {
        // The default of 27dp in pixels is returned when neither the cutout API nor a vendor
        // lookup yields a value.
        var notchHeight = SystemUtil.dp2px(27.0f)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (context as Activity).window.decorView.rootWindowInsets?.displayCutout?.let {
                notchHeight = it.safeInsetTop
            }
        } else {
            // Before API 28 each branch queries a manufacturer-specific source, matched by
            // substring of the lowercased manufacturer name. Any reflection or lookup failure is
            // caught and logged, and the default is kept.
            try {
                val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
                when {
                    manufacturer.contains("huawei") -> {
                        val hwNotchSizeUtil =
                            context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                        val getNotchSize =
                            hwNotchSizeUtil.getMethod("getNotchSize")
                        val ret =  getNotchSize.invoke(hwNotchSizeUtil) as IntArray
                        // The helper returns an int array, and its second element is taken as the
                        // height.
                        notchHeight = ret[1]
                    }

                    manufacturer.contains("xiaomi") -> {
                        // Reads a framework dimension resource. An id of 0 means it does not
                        // exist, and the default is kept.
                        val resourceId = context.resources.getIdentifier("notch_height", "dimen", "android")
                        if (resourceId > 0) {
                            notchHeight = context.resources.getDimensionPixelSize(resourceId)
                        }
                    }

                    manufacturer.contains("oppo") -> {
                        val oppoOSUtils = context.createPackageContext(
                            "com.coloros.assistivetouch",
                            Context.CONTEXT_IGNORE_SECURITY
                        ).classLoader.loadClass("com.coloros.assistivetouch.utils.OppoScreenModeUtil")
                        val getNotchHeight =
                            oppoOSUtils.getMethod("getNotchHeight", Context::class.java)
                        // The method is looked up on a class from another installed package and
                        // invoked with the caller's context.
                        notchHeight = getNotchHeight.invoke(oppoOSUtils, context) as Int
                    }
                }
            } catch (e: Exception) {
                LogUtil.e("SystemUtil  getNotchHeight  error:" + e.message)
            }
        }
        return notchHeight
    }


    /**
     * 获取顶部状态栏高度
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        try {
            val statusBarHeight : Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // getInsetsIgnoringVisibility returns the same top value whether or not the status
                // bar is currently shown. The display cutout type is included, so a notch taller
                // than the bar sets the height.
                statusBarHeight = windowManager.currentWindowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.statusBars() or WindowInsets.Type.displayCutout()
                    ).top
            } else {
                // Below API 30 the framework dimension is used. A null context, or an id of 0 for
                // a missing resource, gives 0 through the elvis fallback.
                statusBarHeight = (
                        context?.run {
                            resources.getIdentifier(
                                "status_bar_height",
                                "dimen",
                                "android"
                            )
                                .takeIf { it > 0 }
                                ?.let { getResources().getDimensionPixelSize(it) }
                        })
                    ?: 0
            }
            return statusBarHeight
        } catch (e: NullPointerException) {
            return 0
        }
    }


    @JvmStatic
    fun setStateBarTransparent(activity: Activity) {
        val window = activity.window
        // With decor fitting off, content draws under the status and navigation bars; the other
        // helpers here add that space back as padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The navigation bar divider color can only be set from API 28.
            window.navigationBarDividerColor = Color.TRANSPARENT
        }
    }


    /**
     * 为状态栏占位view增加状态栏高度，并设置paddingTop
     *
     * @param statusBarView 状态栏占位view
     */
    @JvmStatic
    fun setStateBarView(statusBarView: View?) {
        // Posting defers the work until after layout, so statusBarView.height holds the measured
        // size instead of 0.
        statusBarView?.post {
            val statusBarHeight = getStatusBarHeight(statusBarView.context)
            val layPro: ViewGroup.LayoutParams = statusBarView.layoutParams
            // Height and top padding grow by the same amount, which keeps the view's content below
            // the status bar. Each call adds the height again, so a view that is handled twice
            // gets a double offset.
            layPro.height = statusBarView.height + statusBarHeight
            statusBarView.setPadding(
                statusBarView.paddingLeft,
                statusBarView.paddingTop + statusBarHeight,
                statusBarView.paddingRight,
                statusBarView.paddingBottom
            )
            statusBarView.setLayoutParams(layPro)
        }
    }

    /**
     * 设置状态栏字体颜色
     */
    @JvmStatic
    fun setStateFontLight(window: Window?, isLight: Boolean) {
        window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // A value of true asks for dark status bar icons, suited to a light background; false
        // gives light icons.
        controller.isAppearanceLightStatusBars = isLight
    }

    @SuppressLint("PrivateApi")
    fun hasNavigationBar(context: Context): Boolean {
        // The framework config value is the base answer. The emulator-style system property below
        // can override it either way.
        var hasNavigationBar = false
        var rs = context.resources
        var id = rs.getIdentifier("config_showNavigationBar", "bool", "android")
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id)
        }
        try {
            var systemPropertiesClass = Class.forName("android.os.SystemProperties")
            var m = systemPropertiesClass.getMethod("get", String::class.java)
            // SystemProperties is hidden API, so it is reached by reflection and invoked as a
            // static method. A property of "1" means hardware keys, so no bar; "0" forces a bar;
            // any other value leaves the config answer.
            var navBarOverride = m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
            if ("1" == navBarOverride) {
                hasNavigationBar = false
            } else if ("0" == navBarOverride) {
                hasNavigationBar = true
            }
        } catch (e: Exception) {
            // If the reflection fails, the config-based value is returned unchanged.
            LogUtil.e("hasNavigationBar error :" + e.message)
        }

        return hasNavigationBar
    }
}
