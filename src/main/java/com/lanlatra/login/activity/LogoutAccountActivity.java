/*
 * Walks the user through deleting their account in two steps, with the current step kept in the
 * binding's reason variable. In the verify step the user picks a reason from a list loaded through
 * CommonModel's "logoff" enum, and submitting launches VerificationCodeActivity for the injected
 * phone number. When that returns typeThree, the screen switches to the confirm step, where
 * submitting requires reasonCheck and calls logoutAccount with the chosen id and text. A true
 * logoutResult clears the login state and navigates to the home route.
 */
package com.lanlatra.login.activity;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.span.ClickSpan;
import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.AnimationUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.util.SpannableUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.activity.WebViewActivity;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.model.CommonModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.common.util.Util;
import com.lanlatra.login.bean.LogoutOffReasonBean;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.hjq.toast.Toaster;

import app.login.LoginHelper;
import app.login.LayoutRes;
import app.login.StringRes;

import app.binding.BaseReasonBinding;

import login.country.LogoutOffReasonAdapter;

import java.util.List;

import viewmodel.LogoutAccountViewModel;

/**
 * The route lets this screen be opened by path through ARouter, which also fills phone through
 * inject in initView.
 */
@Route(path = "/logout/account")
public class LogoutAccountActivity extends BaseActivity<BaseReasonBinding> {
    /**
     * Set together with reasonId from the tapped list item and sent with it on confirmation.
     */
    public String reasonText;
    public final int stepVerify = 1;
    public final int stepConfirm = 2;
    public LogoutOffReasonAdapter reasonAdapter;
    /**
     * -1 means no reason has been chosen yet; onSubmitClicked refuses the verify step while it
     * holds.
     */
    public long reasonId = -1;
    @Autowired
    public String phone;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_logout_account;
    }

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        // Injection comes first so that phone holds the "phone" extra before any click can read
        // it.
        ARouter.getInstance().inject(this);
        // The step lives in the binding rather than in a field, and onSubmitClicked reads it back
        // with getReason.
        binding.setReason(stepVerify);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        reasonAdapter = new LogoutOffReasonAdapter();
        binding.reasonList.setAdapter(reasonAdapter);
        binding.reasonList.setLayoutManager(new LinearLayoutManager(this));
        CommonModel commonModel = new ViewModelProvider(this).get(CommonModel.class);
        commonModel.getEnumList(this, "logoff");
        commonModel.enumList.observe(this, this::onReasonsLoaded);
        // Taps on a reason pass through a debounce wrapper before onReasonClicked records them.
        reasonAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> onReasonClicked(adapter, view, position)));
        builder.append(getString(StringRes.i_have_read));
        // Only the explanation text after the prefix becomes a clickable span; tapping it opens
        // the logout protocol page in WebViewActivity.
        SpannableUtil.addClick(builder, getString(StringRes.logout_account_explain), new ClickSpan(ContextCompat.getColor(this, Color2.blue), false) {
            @Override
            public void onClick(View view, boolean haveColor) {
                if (haveColor) {
                    //可以在该处进行跳转逻辑
                    WebViewActivity.starter(LogoutAccountActivity.this, "https://service.example/mobile/protocol?type=logout");
                }
            }
        });
        binding.reasonCheck.setText(builder);
        // Without a LinkMovementMethod the TextView would not pass taps on to the span.
        binding.reasonCheck.setMovementMethod(new LinkMovementMethod());
        LogoutAccountViewModel logoutAccountViewModel = new ViewModelProvider(this).get(LogoutAccountViewModel.class);
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onVerifyResult);
        // titleText serves as the submit button for both steps; the launcher and view model are
        // captured here instead of being kept in fields.
        binding.titleText.setOnClickListener(new OnClickListenerWrapper(v -> onSubmitClicked(launcher, logoutAccountViewModel, v)));
        // onLogoutSuccess is static, so it uses no view of this activity.
        logoutAccountViewModel.logoutResult.observe(this, LogoutAccountActivity::onLogoutSuccess);
        // The submit view is hidden while the soft keyboard is showing and restored when the
        // keyboard closes.
        SoftKeyBoardUtils.setListener(this, (visible, height) -> onKeyboardVisibilityChanged(visible, height));
    }

    private void onReasonsLoaded(List data) {
        reasonAdapter.submitReasons(data);
    }

    public final void onSubmitClicked(ActivityResultLauncher<Intent> launcher, LogoutAccountViewModel viewModel, View view) {
        // A reason value other than the two steps does nothing.
        if (binding.getReason() == stepVerify) {
            if (reasonId == -1) {
                Toaster.show(StringRes.please_select_a_reason_for_logout);
                return;
            }
            // Verification reports success by returning typeThree as its result code; see
            // onVerifyResult.
            VerificationCodeActivity.start(launcher, this, LoginHelper.typeThree, null, phone, null);
        } else if (binding.getReason() == stepConfirm) {
            // Confirmation needs the explanation box ticked; an unticked box only shakes.
            if (!binding.reasonCheck.isChecked()) {
                AnimationUtil.shakeFromSideToSide(binding.reasonCheck);
                return;
            }
            viewModel.logoutAccount(this, reasonId, reasonText);
        }
    }

    private void onReasonClicked(BaseQuickAdapter adapter, View v, int position) {
        // A null item leaves the previous selection untouched; otherwise the id, the text and the
        // highlighted row change together.
        LogoutOffReasonBean item = reasonAdapter.getItem(position);
        if (null != item) {
            reasonId = item.getId();
            reasonText = item.getReason();
            reasonAdapter.setSelectPosition(position);
        }
    }

    private void onVerifyResult(ActivityResult result) {
        // Any other result code, such as a cancelled verification, leaves the screen in the verify
        // step so the user can try again.
        if (result.getResultCode() == LoginHelper.typeThree) {
            binding.setReason(stepConfirm);
        }
    }

    private static void onLogoutSuccess(Boolean success) {
        // A false result does nothing and leaves the user on this screen.
        if (success) {
            Util.clearLoginState();
            RouterManager.navigation("/main/home");
        }
    }

    private void onKeyboardVisibilityChanged(boolean show, int height) {
        binding.titleText.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
