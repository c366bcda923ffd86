/*
 * Shows the app's about screen: the version label and icon come from an AppLogBean supplied
 * through ServiceLoaderUtil, and a version check runs at once whose callback records whether a
 * newer version bean arrived. Taps on the update row either open the download dialog for that bean
 * or show an 'is latest version' toast. Another row opens the platform introduction page in
 * WebViewActivity. The versionChecked flag is the only link between the check and the click
 * handler, so a tap before the check returns a non-null bean shows the toast.
 */
package com.lanlatra.common.activity;

import android.view.View;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.VersionBean;
import com.lanlatra.common.controller.AppUpdateController;
import com.lanlatra.common.util.ProtocolSpanUtil;
import com.lanlatra.common.util.ServiceLoaderUtil;
import com.hjq.toast.Toaster;

import app.databinding2.PriceSummaryBinding;
import service.AppLogBean;

/**
 * 关于页面
 */
public class AboutActivity extends BaseActivity<PriceSummaryBinding> {

    /**
     * Becomes true only when onVersionLoaded gets a non-null bean and is never reset afterwards.
     */
    public boolean versionChecked;
    public VersionBean versionBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        // showAppInfo runs as the loader's callback, so the labels stay empty until an AppLogBean
        // is delivered.
        ServiceLoaderUtil.loadService(AppLogBean.class, this::showAppInfo);
        AppUpdateController updateHelper = new AppUpdateController(this, this, this,null);
        updateHelper.setCallback(this::onVersionLoaded);
        // The second argument is passed as true; the result arrives later through onVersionLoaded.
        updateHelper.checkVersion(this, true);
        binding.firstLabel.setOnClickListener(new OnClickListenerWrapper(view -> onUpdateClick(updateHelper, view)));
        binding.fourthLabel.setOnClickListener(new OnClickListenerWrapper(this::showPlatformIntroduction));

        ProtocolSpanUtil.setAboutText(binding.fifthLabel);
    }

    public final void showAppInfo(AppLogBean bean) {
        binding.thirdLabel.setText(getString(R.string.current_version, bean.getVersionName()));
        binding.iconView.setImageResource(bean.appLogId());
    }

    /**
     * Stores the bean even when it is null, but only a non-null bean sets versionChecked and makes
     * the binding's visible flag true. Returns true in every case.
     */
    public final Boolean onVersionLoaded(VersionBean bean) {
        versionBean = bean;
        if (bean != null) {
            versionChecked = true;
            binding.setVisible(true);
        }
        return true;
    }

    /**
     * The same AppUpdateController built in initView is passed in, so the dialog uses the bean
     * from the check.
     */
    public final void onUpdateClick(AppUpdateController updateHelper, View view) {
        if (versionChecked) {
            updateHelper.showDownloadDialog(this, versionBean);
        } else {
            Toaster.show(getString(R.string.is_latest_version));
        }
    }

    private void showPlatformIntroduction(View view) {
        String url = "https://app.example/mobile/protocol?type=about";
        WebViewActivity.starter(this, url, getString(R.string.platform_introduction));
    }
}
