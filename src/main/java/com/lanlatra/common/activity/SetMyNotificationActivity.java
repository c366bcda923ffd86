/*
 * Notification-settings screen shared by several entries and chosen by the integer "type" extra: 2
 * is chat, 3 message notification, 4 friend permissions, and anything else, including the default
 * 1, is recommendation. The type sets the toolbar title and is stored in the binding as count;
 * only type 3 asks the model for saved settings. The push switch is local and backed by the
 * "switchChecked" preference. The sound switch saves through MyNotificationModel, whose results
 * come back through the LiveData observed in initView.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.SetAddNotificationBean;
import com.lanlatra.common.model.MyNotificationModel;
import com.lanlatra.common.util.DialogUtil;
import com.hjq.toast.Toaster;

import app.databinding2.NotificationSettingBinding;

/**
 * 消息提醒设置页面
 */
public class SetMyNotificationActivity extends BaseActivity<NotificationSettingBinding> {
    /**
     * Holds the push switch's intended state; onSwitchChanged compares against it to tell a user
     * turning the switch off, which needs confirmation, from the set to false made after
     * confirmation.
     */
    public boolean checked = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_notification;
    }

    @Override
    public void initView() {
        MyNotificationModel model = new ViewModelProvider(this).get(MyNotificationModel.class);

        // Defaults to on when nothing has been stored.
        checked = SharedUtil.getBoolean("switchChecked", true);

        int type = getIntent().getIntExtra("type",1);
        switch (type){
            case 2:
                binding.topView.setTitle(getString(R.string.chat));
                break;
            case 3:
                binding.topView.setTitle(getString(R.string.message_notification));
                // Results of this request arrive through settingDetail, which is observed below.
                model.settingImDetail(SetMyNotificationActivity.this);
                break;
            case 4:
                binding.topView.setTitle(getString(R.string.friend_permissions));
                break;
            default:
                binding.topView.setTitle(getString(R.string.recommendation_set));
        }

        binding.setCount(type);

        binding.pushSwitch.setChecked(checked);
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not trigger it.
        binding.pushSwitch.setOnCheckedChangeListener(this::onSwitchChanged);

        model.resultState.observe(this, this::onCleanSuccess);
        binding.soundSwitch.setOnClickListener(new OnClickListenerWrapper(view -> onSaveClick(model, view)));

        model.imState.observe(this,this::onSetSuccess);
        model.settingDetail.observe(this,this::onDetailLoaded);
    }



    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Example: with checked true, the user turns the switch off; it is turned back on at once
        // and a dialog opens, and checked stays true until the dialog callback sets it false and
        // unchecks the switch, which re-enters here on the plain off branch.
        if (isChecked) {
            checked = true;
            binding.pushSwitch.setChecked(true);
        } else {
            if (checked)
                //显示消息框
                {
                // Re-checking fires this listener again with isChecked true, which stores true
                // before the dialog is shown.
                binding.pushSwitch.setChecked(true);
                DialogUtil.showDialog(this,
                        getString(R.string.closed_will_not_be_able_to_recommend_you_more_interesting_content),
                        (dialog, which) -> onCloseCancelled(dialog,which));
            } else {
                checked = false;
                binding.pushSwitch.setChecked(false);
            }
        }
        //保存开关状态
        SharedUtil.putBoolean("switchChecked", checked);
    }

    /**
     * 关闭开关
     */
    private void onCloseCancelled(DialogInterface dialog, int which) {
        // checked is cleared before setChecked so the re-entered listener takes the plain off
        // branch instead of opening the dialog again.
        binding.pushSwitch.setChecked(checked = false);
    }

    /**
     * 保存设置点击事件
     */
    private void onSaveClick(MyNotificationModel model, View view) {
        // A checked sound switch sends "0" and an unchecked one sends "1", always with "3" as the
        // second argument.
        model.settingDetail(this,"3", binding.soundSwitch.isChecked() ? "0" : "1");
    }

    /**
     * 保存设置成功后回调
     */
    private void onSetSuccess(Boolean unUsed) {
        Toaster.show(getString(R.string.successfully_set));
    }

    /**
     * 清理记录成功后回调
     */
    private void onCleanSuccess(Boolean unUsed) {
        Toaster.show(getString(R.string.clean_successfully));
    }

    /**
     * 消息设置详情加载成功后回调
     */
    private void onDetailLoaded(SetAddNotificationBean result) {
        // A null detail leaves the binding's notification as it was.
        if(result!=null){
            binding.setNotification(result);
        }
    }

    /**
     * With a launcher the caller receives a result through it; with null the intent is started
     * plainly on the given context.
     */
    public static void startNotificationSet(ActivityResultLauncher<Intent> launcher, Context context,int type){
        Intent intent = new Intent(context,SetMyNotificationActivity.class);
        intent.putExtra("type",type);

        if(launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }
}
