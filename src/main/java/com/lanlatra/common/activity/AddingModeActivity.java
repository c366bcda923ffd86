/*
 * Shows notification settings: the current settings are requested on open and bound to the layout
 * when they arrive. Each of the two switches sends its key with a new on/off value to the model,
 * and every reply posted to imState shows a toast.
 */
package com.lanlatra.common.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.SetAddNotificationBean;
import com.lanlatra.common.model.MyNotificationModel;
import com.hjq.toast.Toaster;

import app.databinding2.NotifySettingBinding;

public class AddingModeActivity extends BaseActivity<NotifySettingBinding> {

    public MyNotificationModel model;

    @Override
    public int getLayoutId() {
        return R.layout.activity_adding_mode;
    }

    @Override
    public void initView() {
        model = new ViewModelProvider(this).get(MyNotificationModel.class);

        // The request is sent before the observer is attached; LiveData still delivers the latest
        // value to an observer added afterwards.
        model.settingImDetail(this);
        model.settingDetail.observe(this, this::onSettingDetail);

        //绑定推送总开关点击事件
        binding.pushSwitch.setOnClickListener(new OnClickListenerWrapper(this::onPrimarySwitchClick));

        //绑定收短信总开关点击事件
        binding.smsSwitch.setOnClickListener(new OnClickListenerWrapper(view -> updateSetting("2", !binding.smsSwitch.isChecked())));

        model.imState.observe(this, this::onImStateChanged);
    }

    public final void onSettingDetail(SetAddNotificationBean setAddNotificationBean) {
        if (setAddNotificationBean != null) {
            binding.setNotificationBean(setAddNotificationBean);
        }
    }

    /**
     * post IM编辑结果通知
     *
     * @param bean bean
     */
    private void onImStateChanged(final Boolean bean) {
        // Any posted value, true or false, shows the same success toast.
        Toaster.show(getString(R.string.successfully_set));
    }

    //绑定推送总开关点击
    public final void onPrimarySwitchClick(View view) {
        // Sends the inverse of isChecked as it reads when the listener runs, encoded as "1" or "0"
        // by updateSetting.
        updateSetting("1", !binding.pushSwitch.isChecked());
    }

    /**
     * 更新
     *
     * @param tag tag值，对应key
     * @param b   true 开启
     */
    public void updateSetting(String tag, boolean b) {
        //key:[1=推送总开关,2=收短信开关]
        //value:[1=开启,0=关闭]
        model.settingDetail(this, tag, b ? "1" : "0");
    }
}
