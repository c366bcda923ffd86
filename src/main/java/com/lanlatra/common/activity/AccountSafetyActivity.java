/*
 * Shows the account-security screen for the current user. UserInfoModel loads the user info, and
 * showUserInfo copies the phone and the two password flags into fields and fills the row labels.
 * Each row's click handler routes to another screen using those cached fields. A 'refresh' event
 * on LiveEventBus with value true reloads the info, which flows back through the same observer.
 * Until the first info arrives, the fields keep their defaults: both flags are 0 and phone is
 * null, so the phone route gets 'phoneNumber=null'. The logout and bind-account handlers do
 * nothing while userInfo is null.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.UserInfoBean;
import com.lanlatra.common.model.UserInfoModel;
import com.lanlatra.common.util.RouterManager;
import com.alibaba.android.arouter.launcher.ARouter;

import app.databinding2.EditFormBinding;

/**
 * 账号安全
 */
public class AccountSafetyActivity extends BaseActivity<EditFormBinding> {
    /**
     * 1 means a login password is set, shown as have_set. The value is passed unchanged as isAmend
     * when opening the set-password route.
     */
    public int isSetPassword;
    /**
     * Same rule as isSetPassword, but for the pay password route.
     */
    public int isSetPayPassword;
    public String phone;
    /**
     * Last bean from the observer; a null bean replaces it but leaves phone and the flags at their
     * previous values.
     */
    public UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safety;
    }

    @Override
    public void initView() {
        UserInfoModel userInfoModel = new ViewModelProvider(this).get(UserInfoModel.class);
        userInfoModel.userInfo(this);
        // Any screen that posts true on 'refresh' makes this one reload the user info through
        // onRefreshEvent.
        LiveEventBus.get().<Boolean>with("refresh").observe(this, refresh -> onRefreshEvent(userInfoModel, refresh));
        userInfoModel.getUserInfo().observe(this, this::showUserInfo);
        binding.remarkField.setOnClickListener(new OnClickListenerWrapper(view -> RouterManager.navigation("/phone/bind/", "phoneNumber=" + phone)));
        binding.emailField.setOnClickListener(new OnClickListenerWrapper(this::onSetPasswordClick));
        binding.addressField.setOnClickListener(new OnClickListenerWrapper(this::onPayPasswordClick));
        binding.hintText.setOnClickListener(new OnClickListenerWrapper(this::onLogoutClick));
        binding.phoneField.setOnClickListener(new OnClickListenerWrapper(this::onBindAccountClick));
    }

    /**
     * Fills the user number, the masked phone (getPhoneShow) and the two set/not-set labels. Only
     * a flag equal to 1 counts as set; any other value shows not_set.
     */
    public final void showUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        if (userInfo != null) {
            phone = userInfo.getPhone();
            isSetPassword = userInfo.getIsSetPassword();
            isSetPayPassword = userInfo.getIsSetPayPassword();
            binding.nameField.setText(userInfo.getUserNo());
            binding.remarkField.setText(userInfo.getPhoneShow());
            binding.emailField.setText(getString(userInfo.getIsSetPassword() == 1 ? R.string.have_set : R.string.not_set));
            binding.addressField.setText(getString(userInfo.getIsSetPayPassword() == 1 ? R.string.have_set : R.string.not_set));
        }
    }

    private void onSetPasswordClick(View view) {
        // Example: with isSetPassword 1 the route gets 'isAmend=1', and with the default 0 it gets
        // 'isAmend=0'.
        RouterManager.navigation("/login/set/password", "isAmend=" + isSetPassword);
    }

    public final void onPayPasswordClick(View view) {
        RouterManager.navigation("/login/set/payPassword", "isAmend=" + isSetPayPassword);
    }

    public final void onLogoutClick(View view) {
        if (userInfo != null) {
            // Uses the raw phone from the bean, not the masked value shown in the row.
            RouterManager.navigation("/logout/account", "phone=" + userInfo.getPhone());
        }
    }

    public final void onBindAccountClick(View view) {
        if (this.userInfo != null) {
            // Passes the whole user bean plus the four third-party open ids as separate string
            // extras.
            ARouter.getInstance()
                    .build("/login/bind/account")
                    .withSerializable("userInfoBean", userInfo)
                    .withString("wxOpenId", userInfo.getWeiXinOpenid())
                    .withString("ddOpenId", userInfo.getDingTalkOpenid())
                    .withString("zfbOpenId", userInfo.getAlipayOpenid())
                    .withString("wbOpenId", userInfo.getWeiboOpenid())
                    .navigation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    public final void onRefreshEvent(UserInfoModel userInfoModel, Boolean refresh) {
        // Only true triggers a reload; a false event is ignored.
        if (refresh) {
            userInfoModel.userInfo(this);
        }
    }



}
