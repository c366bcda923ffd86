/*
 * Settings screen that wires each row to a destination screen or action, shows the current cache
 * size, and handles cache clearing and logout. The cache size is measured asynchronously in
 * initData and posted back onto the status text view. Clearing also runs asynchronously: the row
 * is disabled and the expanded flag is set until the result callback posts back to the UI thread.
 * The binding's checked state starts from the stored "is_enter" flag and is then kept in step by
 * events on the "is_enter" channel of LiveEventBus. Feedback, account safety, cache clearing and
 * logout each open a dialog before they act.
 */
package com.lanlatra.common.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.FileUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.model.UserInfoModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.hjq.toast.Toaster;

import app.databinding2.OrderDetailBinding2;

/**
 * 设置界面
 */
public class SetActivity extends BaseActivity<OrderDetailBinding2> {
    /**
     * Observer for the "is_enter" event, so the layout follows changes made elsewhere while this
     * screen is open.
     */
    private void setEnterState(Boolean isEnter) {
        binding.setChecked(isEnter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public void initData() {
        super.initData();
        // The size callback may arrive off the main thread, so the text update is posted to the
        // status view to run on the UI thread.
        FileUtil.getCacheSize(this, cacheSize -> binding.statusText.post(() -> setCacheSizeText(cacheSize)));
    }

    @Override
    public void initView() {
        // One UserInfoModel scoped to this activity is created here and captured by the logout
        // listener below.
        UserInfoModel userInfoModel = new ViewModelProvider(this).get(UserInfoModel.class);
        // Observing with this activity as owner ties the observer to its lifecycle, so no manual
        // removal is needed.
        LiveEventBus.get().<Boolean>with("is_enter").observe(this, this::setEnterState);
        // Seeds the initial state from storage, defaulting to false when nothing is stored; later
        // changes come through the event above.
        binding.setChecked(SharedUtil.getBoolean("is_enter",false));
        binding.countText.setOnClickListener(this::openCommonSetting);
        // Logout needs the model captured above, so a lambda passes it along with the clicked
        // view.
        binding.actionText.setOnClickListener(new OnClickListenerWrapper(view -> onLogoutClick(userInfoModel, view)));
        binding.addressText.setOnClickListener(new OnClickListenerWrapper(this::openPermissionSet));
        // The three notification rows open the same activity and differ only in the type they
        // pass: 3 for message notification, 2 for chat, 4 for friend permissions.
        binding.footerText.setOnClickListener(new OnClickListenerWrapper(this::openMessageNotificationSet));
        binding.subtitleText.setOnClickListener(new OnClickListenerWrapper(this::openChatNotificationSet));
        binding.dateText.setOnClickListener(new OnClickListenerWrapper(this::openFriendPermissionSet));
        binding.phoneText.setOnClickListener(new OnClickListenerWrapper(this::onProtocolClick));
        binding.titleText.setOnClickListener(new OnClickListenerWrapper(this::openAbout));
        binding.remarkText.setOnClickListener(new OnClickListenerWrapper(this::onFeedbackClick));
        binding.priceText.setOnClickListener(new OnClickListenerWrapper(this::onAccountSafetyClick));
        binding.nameText.setOnClickListener(new OnClickListenerWrapper(this::onClearCacheClick));
    }

    /**
     * 打开通用设置
     */
    private void openCommonSetting(View view) {
        startActivity(new Intent(this, SetCommonActivity.class));
    }

    /**
     * 反馈按钮点击事件
     */
    private void onFeedbackClick(View view) {
        // openFeedback runs as the showEnter callback and ignores the Boolean it receives.
        DialogUtil.showEnter(this, this::openFeedback);
    }

    /**
     * 打开权限设置页面
     */
    private void openPermissionSet(View view) {
        startActivity(new Intent(this, PermissionSetActivity.class));
    }

    /**
     * 打开消息通知设置
     */
    private void openMessageNotificationSet(View view) {
        SetMyNotificationActivity.startNotificationSet(null,this,3);
    }

    /**
     * 打开聊天新消息提醒设置
     */
    private void openChatNotificationSet(View view) {
        SetMyNotificationActivity.startNotificationSet(null,this,2);
    }

    /**
     * 打开朋友权限设置
     */
    private void openFriendPermissionSet(View view) {
        SetMyNotificationActivity.startNotificationSet(null,this,4);
    }

    /**
     * 打开关于我们
     */
    private void openAbout(View view) {
        startActivity(new Intent(this, AboutActivity.class));
    }

    /**
     * 账号安全点击事件
     */
    private void onAccountSafetyClick(View view) {
        DialogUtil.showEnter(this, this::openAccountSafety);
    }

    /**
     * 清除缓存点击事件
     */
    private void onClearCacheClick(View view) {
        showClearCacheDialog();
    }

    /**
     * 显示清理缓存对话框
     */
    private void showClearCacheDialog() {
        DialogUtil.showDialog(this, getString(R.string.prompt), getString(R.string.hint_clear_cache), getString(R.string.clear), this::onClearCacheConfirmed);
    }

    /**
     * 清理缓存确认后回调
     */
    private void onClearCacheConfirmed(DialogInterface dialog, int which) {
        // Both are set before the clear starts so the row cannot be tapped again while work runs;
        // onCacheCleared undoes them.
        binding.setExpanded(true);
        binding.nameText.setEnabled(false);
        // Completion is reported through onClearCacheResult, which may run off the UI thread.
        FileUtil.clearAllCache(this, this::onClearCacheResult);
    }

    /**
     * 缓存清理结束回调
     */
    private void onClearCacheResult(Boolean result) {
        // The Boolean result is not read; posting to the status view moves the UI updates onto the
        // main thread.
        binding.statusText.post(this::onCacheCleared);
    }

    private void onCacheCleared() {
        binding.nameText.setEnabled(true);
        // The label is reset to the fixed zero-size string rather than measured again.
        binding.statusText.setText(R.string.KB_0);
        binding.setExpanded(false);
        Toaster.showShort(getString(R.string.clear_cache_success));
    }

    /**
     * 退出登录确定后回调
     */
    private void onLogoutConfirmed(UserInfoModel userInfoModel, DialogInterface dialog, int which) {
        // The model logout runs first, then the stored login state is cleared, and finish closes
        // the screen last.
        userInfoModel.logout();
        Util.clearLoginState();

        finish();
    }

    /**
     * 退出登录按钮点击事件
     */
    private void onLogoutClick(UserInfoModel userInfoModel, View view) {
        // The lambda carries the same model instance into the confirm callback.
        DialogUtil.showDialog(SetActivity.this, getString(R.string.whether_to_log_out),
                (dialog, which) -> onLogoutConfirmed(userInfoModel, dialog, which));
    }

    /**
     * 协议点击事件
     */
    private void onProtocolClick(View view) {
        // Opens the protocol page in WebViewActivity, passing an empty string and 0 for the
        // remaining arguments.
        WebViewActivity.starter(this, "https://service.example/mobile/protocol?type=info", "", 0);
    }

    private void setCacheSizeText(String cacheSize) {
        binding.statusText.setText(cacheSize);
    }

    /**
     * Feedback opens with id 0 and the source tag "setting"; the Boolean from the dialog is
     * ignored.
     */
    private void openFeedback(Boolean unUsed) {
        FeedBackActivity.startFeedBackById(this, 0L, "setting");
    }

    private void openAccountSafety(Boolean unUsed) {
        startActivity(new Intent(this, AccountSafetyActivity.class));
    }
}
