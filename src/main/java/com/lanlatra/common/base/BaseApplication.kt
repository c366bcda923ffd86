/*
 * Uses ServiceLoader on creation to find ApplicationInitHandler implementations and sets the
 * refresh footer's no-more-data text. It then runs onApplicationInit, which initializes ARouter
 * and gives each handler the application plus a main-process flag. onApplicationInitPrivacyAgreed
 * passes the same arguments to each handler's second hook, but nothing in this class calls it. A
 * companion initializer installs global SmartRefreshLayout defaults.
 */
package com.lanlatra.common.base

import android.app.Application
import android.os.Build
import com.lanlatra.base.util.LogUtil
import com.lanlatra.common.StringResourceIds
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import app.resources.ColorIds
import startup.ApplicationInitHandler
import java.util.ServiceLoader

abstract class BaseApplication : Application() {

    companion object {
        private val TAG = BaseApplication::class.java.simpleName

        /**
         * Runs once when the class is initialized, so these static defaults apply to every
         * SmartRefreshLayout created afterwards without per-layout setup.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
                layout.setPrimaryColorsId(ColorIds.background, ColorIds.textColor)
            }
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->

                layout.setEnableHeaderTranslationContent(true)
                // A finish duration of 0 drops the header as soon as refreshing ends; FixedBehind
                // keeps it still behind the content, which is translated because header
                // translation was enabled just above.
                ClassicsHeader(context).setFinishDuration(0).setSpinnerStyle(SpinnerStyle.FixedBehind)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }
    }

    /**
     * Set in onCreate before onApplicationInit; both init methods skip all handlers while it is
     * null.
     */
    private var loader: ServiceLoader<ApplicationInitHandler>? = null

    /**
     * On API 28+ the platform getProcessName is used. Older versions reflectively call
     * ActivityThread.currentProcessName, and any failure there is logged and yields null.
     */
    private val processName1: String?
        get() {
            if (Build.VERSION.SDK_INT >= 28) return getProcessName()
            var processName: String? = null
            try {
                val declaredMethod = Class.forName(
                    "android.app.ActivityThread", false, Application::class.java.classLoader
                ).getDeclaredMethod("currentProcessName")
                declaredMethod.isAccessible = true
                val invoke = declaredMethod.invoke(null)
                if (invoke is String) processName = invoke
            } catch (e: Throwable) {
                LogUtil.e(TAG, e.message)
            }
            return processName
        }

    /**
     * 返回Application ID
     */
    abstract val applicationId: String?

    fun isMainProcess(): Boolean {
        val processName = processName1
        // An unknown (null) process name counts as not the main process; otherwise the name must
        // equal applicationInfo.processName.
        return if (processName != null) processName == applicationInfo.processName
        else false
    }

    /**
     * application初始化
     */
    open fun onApplicationInit() {
        // ARouter is initialized before any handler runs.
        ARouter.init(this)
        if (loader != null) {
            // isMainProcess is re-evaluated for every handler, repeating the process-name lookup
            // each time.
            for (handler in loader!!) {
                handler.onApplicationInit(this, isMainProcess())
            }
        }
    }

    open fun onApplicationInitPrivacyAgreed() {
        if (loader != null) {
            for (handler in loader!!) {
                handler.onApplicationInitPrivacyAgreed(this, isMainProcess())
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        loader = ServiceLoader.load(ApplicationInitHandler::class.java)
        // Overrides a static library string, so every footer shows this text once the list has no
        // more data.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(StringResourceIds.i_have_a_bottom_line)
        onApplicationInit()
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }
}
