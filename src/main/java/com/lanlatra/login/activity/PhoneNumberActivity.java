/*
 * Shows the user's bound phone number in masked form and lets them change it through
 * PhoneNumberUpdateActivity. The number arrives as the "phoneNumber" route extra. When the update
 * screen returns result code 100000 with a non-empty new number, the display is refreshed and true
 * is posted on the "refresh" event channel.
 */
package com.lanlatra.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.login.LayoutRes;

import app.binding.BasePhoneNumberBinding;

@Route(path = "/phone/bind/")
public class PhoneNumberActivity extends BaseActivity<BasePhoneNumberBinding> {
    @Autowired
    public String phoneNumber;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_phone_number;
    }

    @Override
    public void initView() {
        // Injection has to come before showPhone, or phoneNumber would still be null when it is
        // first displayed.
        ARouter.getInstance().inject(this);
        showPhone(phoneNumber);
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPhoneUpdated);
        binding.phoneUpdateText.setOnClickListener(new OnClickListenerWrapper(v -> onChangePhoneClicked(launcher, v)));
    }

    private void onPhoneUpdated(ActivityResult result) {
        // The code and non-null data are both required, and an empty number is ignored, leaving
        // the old display in place.
        if (result.getResultCode() == 100000 && result.getData() != null) {
            String str = result.getData().getStringExtra("phoneNumber");
            if (!TextUtils.isEmpty(str)) {
                showPhone(str);
                LiveEventBus.get().with("refresh").postValue(true);
            }
        }
    }

    public final void showPhone(String phoneNumber) {
        binding.phoneText.setText(StringUtil.replacePhone(phoneNumber));
    }

    private void onChangePhoneClicked(ActivityResultLauncher<Intent> launcher, View view) {
        // Going through the launcher routes the update screen's result back to onPhoneUpdated.
        PhoneNumberUpdateActivity.start(launcher, this, phoneNumber);
    }
}
