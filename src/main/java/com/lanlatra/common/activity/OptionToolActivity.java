/*
 * Shows a titled web page for one module. initView picks the title and progress value from
 * relativeModuleName and asks SmartModel for the matching option tool. Once optionToolResult
 * emits, the returned photo URL is loaded into the web view. The screen is registered as an
 * ARouter route, and a CustomerServiceController is attached to its title view.
 */
package com.lanlatra.common.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.WebUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.OptionToolBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.SmartModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.databinding2.WebTitleBinding;

@Route(path = "/public/option/tool")
public class OptionToolActivity extends BaseActivity<WebTitleBinding> {
    /**
     * Read after ARouter injection in initView. Only "community" and "tool" get a title, and the
     * same string is sent to getOptionTool.
     */
    public String relativeModuleName;


    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_option_tool;
    }

    @Override
    public void initView() {
        ARouter.getInstance().inject(this);


        // Any other value, null included, leaves the title and progress at the layout's defaults,
        // but the request below still runs with that value.
        if ("community".equals(relativeModuleName)) {
            binding.setProgress(0);
            binding.setTitle(getString(StringResourceIds.circle_of_contacts));
        } else if ("tool".equals(relativeModuleName)) {
            binding.setProgress(1);
            binding.setTitle(getString(StringResourceIds.digital_intelligence_tool));
        }

        SmartModel model = new ViewModelProvider(this).get(SmartModel.class);
        // The web view is set up before the observer is added and the request is sent, so it is
        // ready when a result arrives.
        WebUtil.initWebView(binding.webView, false, "", null);
        model.optionToolResult.observe(this, this::showOptionTool);
        model.getOptionTool(this, relativeModuleName);

        new CustomerServiceController(this, this, binding.titleView, null);
    }

    public final void showOptionTool(OptionToolBean optionTool) {
        // Each emission replaces the current page with the bean's photoUrl.
        binding.webView.loadUrl(optionTool.getPhotoUrl());
    }


}
