/*
 * Shows and edits a real-name verification, either personal (auth type 1) or enterprise (auth type
 * 2), and sends a completed form on to an e-signature page. Data arrives either as an intent bean
 * or from RealNameAuthModel.getEsignInfo. It passes through showAuthInfo into the binding and the
 * authInfo field, and leaves through submitAuth, whose URL response opens ESignActivity. The
 * e-signature page and nested edit copies of this activity are both launched through
 * resultLauncher, so a Const.FINISH result closes each level in turn. The isPreview flag separates
 * the fetched, refreshable view from an edit copy opened through start.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import androidx.core.content.ContextCompat;
import app.databinding2.AuthInfoBinding;
import app.databinding2.RealNameAuthBinding3;
import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AuthInfoBean;
import com.lanlatra.common.bean.AuthUrlBean;
import com.lanlatra.common.bean.BaseResponse;
import com.lanlatra.common.bean.RealNameAuthBean;
import com.lanlatra.common.esign.ESignActivity;
import com.lanlatra.common.model.RealNameAuthModel;
import com.lanlatra.common.util.RouterManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.Toaster;

/**
 * 实名认证
 */
@Route(path = "/auth/realName")
public class AuthActivity extends BaseActivity<AuthInfoBinding> {

    //经办人类型，法定代表人
    public final String legalPersonType = "1";
    //经办人类型，代理人
    public final String agentType = "2";

    /**
     * Shared view model: initData observes its authUrlResult and authInfo streams, and initData,
     * submitAuth and onResume make requests on it.
     */
    public RealNameAuthModel model;
    /**
     * Bean currently bound to the page. It is null until showAuthInfo first runs, and each click
     * handler that reads it checks for null first.
     */
    public AuthInfoBean authInfo;

    //是否取实名认证信息的时候展示页面
    public boolean isPreview;

    /**
     * Lets onResume skip its first call, because initData has already requested the data; later
     * resumes are returns from other pages.
     */
    public boolean firstResume = true;

    /**
     * Scroll distance in pixels at which the top bar becomes fully opaque and shows its title;
     * initScrollListener sets it once layout is done.
     */
    public int titleOffset;

    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    public void initData() {
        super.initData();
        model = new ViewModelProvider(this).get(RealNameAuthModel.class);

        //电子签名完成返回后关闭实名认证页面
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { onAuthResult(result); });
        // An auth URL response opens the e-signature page, and each authInfo update re-renders the
        // form through showAuthInfo.
        model.authUrlResult.observe(this, response -> { onAuthUrlResult(response); });
        model.authInfo.observe(this, bean -> { showAuthInfo(bean); });

        // Defaults to true, so a launch without the extra, such as through the router path, shows
        // fetched data and refreshes on resume; start always passes false.
        isPreview = getIntent().getBooleanExtra("isPreview", true);
        AuthInfoBean bean = IntentUtil.getSerializable(getIntent(), "bean", AuthInfoBean.class);
        //传入认证信息时直接展示，否则从接口获取
        if (bean != null) {
            binding.setSubmitEnabled(false);
            showAuthInfo(bean);
        } else {
            model.getEsignInfo(this);
        }
    }

    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);

        binding.topBar.setRightClickListener(new OnClickListenerWrapper(v -> RouterManager.navigation("/help/center", "type_name=realname")));

        // The pattern admits only ASCII letters, digits and '*', both for the name input and for
        // the header's code input.
        ViewUtil.setEditFilter(binding.footerView.mNameView.getEditView(), "^[A-Za-z0-9*]+$");
        ViewUtil.setEditFilter(((RealNameAuthBinding3) binding.headerView).codeInput.getEditView(), "^[A-Za-z0-9*]+$");

        // Tapping the notice text switches to personal verification and tapping the subtitle
        // switches to enterprise verification; both go through setAuthType.
        binding.noticeText.setOnClickListener(v -> { onPersonalAuthClick(v); });
        binding.subtitleText.setOnClickListener(v -> { setAuthType(2); });
        SoftKeyBoardUtils.setListener(this, (visible, height) -> { onKeyboardVisibilityChanged(visible, height); });
        // Posting defers initScrollListener until after layout, when the hint text's screen
        // position and the bar's height have been measured.
        binding.topBar.post(this::initScrollListener);

        binding.submitButton.setOnClickListener(v -> { onSubmitClick(v); });

        binding.headerView.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onTransactorTypeChanged(group, checkedId);
        });
        // The title opens an edit copy of the current data; the right text opens an enterprise
        // form seeded from the personal record.
        binding.titleText.setOnClickListener(new OnClickListenerWrapper(this::onEditPersonalClick));
        binding.rightText.setOnClickListener(new OnClickListenerWrapper(v -> onEditEnterpriseClick(v)));
    }

    private void onPersonalAuthClick(View view) {
        setAuthType(1);
    }

    private void onSubmitClick(View view) {
        submitAuth();
    }

    /**
     * Nothing happens until authInfo has loaded; the copy opens in edit mode and its result comes
     * back to onAuthResult.
     */
    private void onEditPersonalClick(View view) {
        if (authInfo != null) {
            start(resultLauncher, this, authInfo);
        }
    }

    private void onEditEnterpriseClick(View view) {
        AuthInfoBean bean = new AuthInfoBean();
        bean.setAuthType(2);

        if (authInfo != null) {
            //修改之后提交没有个人认证信息
            RealNameAuthBean realNameAuth = authInfo.getRealNameAuthBean(1);
            // The person's real name moves to the legal-person name and truename is cleared, with
            // anonymity switched off for the enterprise copy.
            realNameAuth.setDataAnonymity(false);
            realNameAuth.setLegalPersonTrueName(realNameAuth.getTruename());
            realNameAuth.setTruename(null);
            bean.setAuthEnterpriseInfo(realNameAuth);
        }
        start(resultLauncher, this, bean);
    }

    /**
     * With no data loaded, only the displayed step changes; otherwise the bean's type changes too,
     * and that type decides which fields submitAuth checks.
     */
    private void setAuthType(int authType) {
        if (authInfo != null) {
            authInfo.setAuthType(authType);
        }
        binding.setStep(authType);
    }

    /**
     * Only Const.FINISH is passed up before closing, so a parent AuthActivity closes as well; any
     * other result keeps this page open.
     */
    public final void onAuthResult(ActivityResult result) {
        if (result.getResultCode() == Const.FINISH) {
            setResult(Const.FINISH);
            finish();
        }
    }

    /**
     * A null response, or a success without data, is ignored; a failed status shows the server
     * message as a toast.
     */
    public final void onAuthUrlResult(BaseResponse<AuthUrlBean> response) {
        if (response != null) {
            if (response.getStatus() == BaseResponse.SUCCESS) {
                AuthUrlBean bean = response.getData();
                if (bean != null) {
                    ESignActivity.starter(resultLauncher, this, bean.authUrl);
                }
            } else {
                Toaster.show(response.getMessage());
            }
        }
    }

    public final void onKeyboardVisibilityChanged(boolean visible, int height) {
        binding.buttonLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public final void onTransactorTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.legalPerson) {
            selectTransactorType(legalPersonType);
        } else if (checkedId == R.id.agent) {
            selectTransactorType(agentType);
        }
    }

    /**
     * Always opens in edit mode. With a null launcher the activity starts plainly and no result
     * reaches the caller.
     */
    public static void start(ActivityResultLauncher<Intent> resultLauncher, Context context, AuthInfoBean bean) {
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("isPreview", false);
        if (resultLauncher == null) {
            context.startActivity(intent);
        } else {
            resultLauncher.launch(intent);
        }
    }

    /**
     * A null bean is replaced by an empty one. Types 1 and 2 enable submit only in preview mode,
     * show their step and hide the other type's link. Any other type disables submit, shows both
     * links, and copies the type and both info records from the previously shown bean, or falls
     * back to type 1 when there is none.
     */
    public final void showAuthInfo(AuthInfoBean authBean) {
        if (authBean == null) {
            authBean = new AuthInfoBean();
        }

        // Stays true only in the fallback branch; types 1 and 2 make the form editable.
        boolean isReadOnly = true;
        if (authBean.getAuthType() == 2) {
            boolean previewAnyway = isPreview;
            binding.setSubmitEnabled(previewAnyway);
            binding.setStep(2);
            binding.noticeText.setVisibility(View.GONE);
            isReadOnly = false;
        } else if (authBean.getAuthType() == 1) {
            binding.setSubmitEnabled(isPreview);
            binding.setStep(authBean.getAuthType());
            binding.subtitleText.setVisibility(View.GONE);
            isReadOnly = false;
        } else {
            binding.setSubmitEnabled(false);
            binding.noticeText.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);

            if (authInfo != null) {
                authBean.setAuthType(authInfo.getAuthType());
                authBean.setAuthUserInfo(authInfo.getAuthUserInfo());
                authBean.setAuthEnterpriseInfo(authInfo.getAuthEnterpriseInfo());
            } else {
                authBean.setAuthType(1);
            }
            binding.setStep(authBean.getAuthType());
        }
        binding.setReadOnly(isReadOnly);

        RealNameAuthBean realNameAuth = authBean.getRealNameAuthBean(authBean.getAuthType());
        // At this point authInfo still refers to the previously shown bean, so the transactor type
        // is written into that one; the new bean becomes authInfo afterwards.
        selectTransactorType(realNameAuth.getTransactorType());

        binding.setAuthInfo(authBean);
        authInfo = authBean;
    }

    //设置经办人类型
    public final void selectTransactorType(String transactorType) {
        // "1" checks radioB and "2" checks radioA, and any other value leaves the radios
        // unchanged. The value is always stored in the type-2 record, whatever the current auth
        // type.
        if (legalPersonType.equals(transactorType)) {
            binding.headerView.radioB.setChecked(true);
        } else if (agentType.equals(transactorType)) {
            binding.headerView.radioA.setChecked(true);
        }
        if (authInfo != null) {
            RealNameAuthBean bean = authInfo.getRealNameAuthBean(2);
            bean.setTransactorType(transactorType);
        }
    }

    public final void submitAuth() {
        // Fields are checked in order and only the first missing one is toasted. Type 1 needs
        // name, phone and ID number. Type 2 needs enterprise name, code and legal-person name, the
        // agent's name only when the transactor is "2", then phone and ID number. Any other type
        // sends nothing.
        if (authInfo == null) {
            return;
        }
        RealNameAuthBean bean = authInfo.getRealNameAuthBean(authInfo.getAuthType());
        if (authInfo.getAuthType() == 1) {
            if (TextUtils.isEmpty(bean.getTruename())) {
                Toaster.show(R.string.hint_name);
                return;
            }
            if (TextUtils.isEmpty(bean.getMobilePhone())) {
                Toaster.show(R.string.hint_phone_number);
                return;
            }
            if (TextUtils.isEmpty(bean.getIdCard())) {
                Toaster.show(R.string.hint_id_card_number);
                return;
            }
            model.psnAuthUrl(this, removeSpaces(bean.getMobilePhone()), bean.getTruename(), bean.getIdCard());
        } else if (authInfo.getAuthType() == 2) {
            if (TextUtils.isEmpty(bean.getEnterpriseName())) {
                Toaster.show(R.string.hint_enterprise_name);
                return;
            }
            if (TextUtils.isEmpty(bean.getCode())) {
                Toaster.show(R.string.hint_enterprise_code);
                return;
            }
            if (TextUtils.isEmpty(bean.getLegalPersonTrueName())) {
                Toaster.show(R.string.hint_legal_person_name);
                return;
            }
            if (agentType.equals(bean.getTransactorType())
                    && TextUtils.isEmpty(bean.getTruename())) {
                Toaster.show(R.string.hint_agent_name);
                return;
            }
            if (TextUtils.isEmpty(bean.getMobilePhone())) {
                Toaster.show(R.string.hint_phone_number);
                return;
            }
            if (TextUtils.isEmpty(bean.getIdCard())) {
                Toaster.show(R.string.hint_id_card_number);
                return;
            }
            model.orgAuthUrl(this, bean.getEnterpriseName(), bean.getCode(), bean.getLegalPersonTrueName(), bean.getTransactorType(), removeSpaces(bean.getMobilePhone()), bean.getIdCard(), bean.getTruename());

        }
    }


    public final String removeSpaces(String str) {
        // Removes only ASCII spaces, so "139 1234 5678" becomes "13912345678"; null stays null.
        // Only the phone number goes through this.
        return str == null ? null : str.replaceAll(" ", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        } else {
            //从二级页面返回的时候请求接口，页面最新的实名认证信息展示到本页
            if (isPreview) {
                // Only the fetched view refreshes, so edit copies are not overwritten with server
                // data while the user is typing.
                model.getEsignInfo(this);
            }
        }
    }

    /*计算标题切换的滚动距离*/
    public final void initScrollListener() {
        int[] location = new int[2];
        binding.hintText.getLocationOnScreen(location);
        int startColor = ContextCompat.getColor(this, R.color.background);

        // Example: hint top at 400 px on screen, bar 150 px high and hint 60 px tall gives 400 −
        // 150 + 30 = 280 px of scrolling before the title switches.
        titleOffset = location[1] - binding.topBar.getHeight() + binding.hintText.getHeight() / 2;

        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
                -> onScrollChanged(startColor, v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    public final void onScrollChanged(int startBackgroundColor, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // e is the scroll fraction capped at 1. With titleOffset 280 and scrollY 140, e is 0.5 and
        // alpha is 127; from 280 on, alpha stays 255. If titleOffset is 0, a positive scroll
        // divides to infinity and clamps to 1.
        float e = Math.min(1.0f, scrollY * 1.0f / titleOffset);
        // Past the offset the bar shows the title and the hint becomes INVISIBLE, which keeps its
        // space so the layout does not shift.
        if (scrollY > titleOffset) {
            binding.topBar.setTitle(getString(R.string.auth_center));
            binding.hintText.setVisibility(View.INVISIBLE);
        } else {
            binding.topBar.setTitle("");
            binding.hintText.setVisibility(View.VISIBLE);
        }
        int alpha = (int) (e * 255);
        binding.topBar.setBackgroundColor(ColorUtils.setAlphaComponent(startBackgroundColor, alpha));
    }

}
