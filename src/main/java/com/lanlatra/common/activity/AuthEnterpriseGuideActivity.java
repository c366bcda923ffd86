/*
 * Shows a settle-in guide image and, on a tap of the container, either asks the model for the auth
 * tip or loads customer-service configuration, depending on a stored flag.
 */
package com.lanlatra.common.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.databinding2.IconContainerBinding;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.UrlBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.model.RealNameAuthModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import image.ImageLoader;

/**
 * 实名认证
 */
@Route(path = "/mine/auth")
public class AuthEnterpriseGuideActivity extends BaseActivity<IconContainerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_enterprise_guide;
    }


    @Override
    public void initView() {
        CustomerServiceController customerServiceController = new CustomerServiceController(this, this, null, null);

        RealNameAuthModel model = new ViewModelProvider(this).get(RealNameAuthModel.class);
        // The image URL is requested with the key "settlein" and loaded into the icon once urlData
        // delivers a non-null bean.
        model.getPhotoUrl(this, "settlein");
        model.urlData.observe(this, bean -> showPhotoGuide(bean));

        binding.container.setOnClickListener(new OnClickListenerWrapper(v -> {
            onGuideButtonClick(model, customerServiceController, v);
        }));
    }

    public final void showPhotoGuide(UrlBean bean) {
        if (bean != null) {
            ImageLoader.load(bean.getPhotoUrl(), binding.icon);
        }
    }

    public final void onGuideButtonClick(RealNameAuthModel model, CustomerServiceController customerServiceController, View v) {
        // When the stored "is_enter" flag is true (default false) the tap calls authTip; otherwise
        // it fetches the "pc_settle_in_tip" customer-service config.
        boolean enter = SharedUtil.getBoolean("is_enter", false);
        if (enter) {
            model.authTip();
        } else {
            customerServiceController.getConfig(this, "pc_settle_in_tip");
        }
    }

}
