/*
 * Loads the customer advice setting, binds it to the form and saves it back. The detail request
 * fills adviceSetLiveData, and onSettingLoaded stores and binds the bean. The switch writes
 * isOpenAdvice into that bean, and the save button checks it and submits it through the same view
 * model.
 */
package com.lanlatra.common.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import app.databinding2.AdviceSwitchBinding;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AdviceSetBean;
import com.lanlatra.common.model.SettingAdviceModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.Toaster;

/**
 * 客服咨询设置
 */
@Route(path = "/supplier/consultsetup")
public class AdviceSetActivity extends BaseActivity<AdviceSwitchBinding> {

    /**
     * Null until the first detail load arrives; saving before then is ignored in onSaveClick.
     */
    public AdviceSetBean setting;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_advice_set;
    }

    @Override
    public void initView() {
        SettingAdviceModel viewModel = new ViewModelProvider(this).get(SettingAdviceModel.class);
        viewModel.settingAdviceDetail(this);
        viewModel.adviceSetLiveData.observe(this, this::onSettingLoaded);

        binding.switchView.setOnCheckedChangeListener(this::onOpenChanged);
        // The view model is a local that this lambda captures, not a field.
        binding.saveButton.setOnClickListener(new OnClickListenerWrapper(v -> onSaveClick(viewModel, v)));
    }

    public final void onSettingLoaded(AdviceSetBean setting) {
        if (setting != null) {
            this.setting = setting;
        } else {
            // A null load still yields an empty bean, so the form binds and saving becomes
            // possible.
            this.setting = new AdviceSetBean();
        }
        binding.setAdvice(this.setting);
    }

    public final void onOpenChanged(CompoundButton buttonView, boolean isChecked) {
        // Toggles made before the first load arrives are dropped.
        if (setting != null) {
            setting.setIsOpenAdvice(isChecked ? 1 : 0);
        }
    }

    public final void onSaveClick(SettingAdviceModel viewModel, View v) {
        if (setting == null) return;
        // A welcome message is required only when advice is switched on (1); when it is off, an
        // empty welcome can be saved.
        if (setting.getIsOpenAdvice() == 1) {
            if (TextUtils.isEmpty(setting.getAdviceWelcome())) {
                Toaster.show(StringResourceIds.welcome_advice);
                return;
            }
        }
        viewModel.settingAdvice(this, setting);
    }
}
