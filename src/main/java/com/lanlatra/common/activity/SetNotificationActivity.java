/*
 * Switch for push notifications, saved under "switchChecked" and on by default. Turning it on
 * takes effect at once. Turning it off while it is on snaps the switch back on and shows a
 * confirmation dialog, and only confirming turns it off. Every change event saves the current
 * value.
 */
package com.lanlatra.common.activity;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.util.DialogUtil;

import app.databinding2.NotificationSettingBinding;
import com.lanlatra.base.util.SharedUtil;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;

/**
 * 设置 ==> 消息通知
 */
public class SetNotificationActivity extends BaseActivity<NotificationSettingBinding> {

    /** 是否打开通知 */
    public boolean notificationEnabled = false;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_set_notification;
    }

    @Override
    public void initView() {
        // A value that was never saved reads as true, so notifications start enabled.
        notificationEnabled = SharedUtil.getBoolean("switchChecked", true);
        binding.pushSwitch.setChecked(notificationEnabled);
        binding.pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // setChecked with a different value runs this listener again. For example, a user
                // switching it off runs the branch below, which sets the switch back on, re-enters
                // with checked true and saves true. Confirming the dialog then sets the switch
                // off, which re-enters with the field already false, takes the last branch and
                // saves false.
                if (checked){
                    //设置通知消息开启
                    notificationEnabled = true;
                    // The switch already shows on here, so this call does not run the listener
                    // again.
                    binding.pushSwitch.setChecked(notificationEnabled);
                } else if (notificationEnabled){
                    // 主动提供弹框确认
                    binding.pushSwitch.setChecked(notificationEnabled);
                    DialogUtil.showDialog(SetNotificationActivity.this, getString(StringResourceIds.closed_will_not_be_able_to_recommend_you_more_interesting_content),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    notificationEnabled = false;
                                    binding.pushSwitch.setChecked(notificationEnabled);
                                }
                            });
                }else {
                    //设置通知消息关闭
                    notificationEnabled = false;
                    binding.pushSwitch.setChecked(notificationEnabled);
                }
                // Saves after every branch. When the dialog is waiting, the saved value is still
                // true.
                SharedUtil.putBoolean("switchChecked", notificationEnabled);
            }
        });
    }
}
