/*
 * Runs app-wide setup in two stages that the caller starts separately. onApplicationInit works
 * only in the main process: it sets up logging, preferences, toasts, the video cache, default
 * search-view icons and the shared HTTP client. onApplicationInitPrivacyAgreed ignores the process
 * flag: it sets up exception conversion and the QbSdk web engine.
 */
package com.lanlatra.common.base;

import android.annotation.SuppressLint;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.util.SignInterceptor;
import com.lanlatra.common.util.UrlInterceptor;
import com.alsavio.video.ExoCacheManager;
import com.hjq.toast.ToastStrategy;
import com.hjq.toast.Toaster;
import com.tencent.smtt.sdk.QbSdk;

import startup.ApplicationInitHandler;

import java.util.HashMap;

import okhttp3.logging.HttpLoggingInterceptor;

import network.ApiClient;

import exception.ExceptionConverter;

public class CommonApplicationInitHandlerImpl implements ApplicationInitHandler {
    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void onApplicationInit(BaseApplication application, boolean isMainProcess) {
        // Other processes skip the whole block, so these singletons are configured in the main
        // process only.
        if (isMainProcess) {
            LogUtil.init(false, application.getApplicationId());
            // The preferences file is named after the application id, so each application id gets
            // its own file.
            SharedUtil.init(application, application.getApplicationId() + ".SharedPreferences");

            // ToastStyle supplies the toast view, and Gravity.CENTER puts toasts in the middle of
            // the screen.
            Toaster.init(application,new ToastStrategy(),new ToastStyle());
            Toaster.setGravity(Gravity.CENTER);
            //缓存视频
            ExoCacheManager.getInstance().init(application);

            // Static defaults, set before any search view is built so new ones pick them up.
            CustomizeSearchView.defaultSearchIcon = ContextCompat.getDrawable(application, DrawableResIds.icon_search);
            CustomizeSearchView.defaultCloseIcon = ContextCompat.getDrawable(application, DrawableResIds.icon_close);
            //配置全局网络请求
            // The system property ayq.baseUrl, when set, points the app at another backend (such as
            // the local stand-in).
            ApiClient.getInstance()
                    .setBaseUrl(System.getProperty("ayq.baseUrl", "https://api.example/"))
                    .addInterceptor(new UrlInterceptor())
                    .addInterceptor(new SignInterceptor(application))
                    .setHttpLogging(false, HttpLoggingInterceptor.Level.BODY);

        }

    }

    @Override
    public void onApplicationInitPrivacyAgreed(BaseApplication application, boolean isMainProcess) {
        // Runs in every process, unlike the block above.
        ExceptionConverter.getInstance().init(application);
        // Lets the engine core download over non-Wi-Fi connections.
        QbSdk.setDownloadWithoutWifi(true);
        // Capacity 2 matches the two settings put in the map.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setCoreMinVersion(46110);
        // Both callbacks only log, so nothing waits for engine startup to finish.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogUtil.d(" 内核初始化完成，可能为TBS内核，也可能为系统内核");
            }

            @Override
            public void onViewInitFinished(boolean b) {
                LogUtil.d("是否使用X5内核  " + b);
            }
        });

    }


}
