/*
 * Lists four linked accounts and lets the user bind or unbind each one. Open ids arrive as
 * injected route extras, and updateOpenId keeps each id and its binding flag in step using type
 * codes 1 to 4. Tapping a row with no id starts SdkLoginActivity. Tapping a linked row opens
 * UnBindDialog, whose callback unbinds through UnbindModel; a successful result clears that id.
 */
package com.lanlatra.login.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.login.LayoutRes;

import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.login.UnBindDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.binding.EditItemsBindingBase;
import loginmodel.UnbindModel;
import com.lanlatra.base.util.OnClickListenerWrapper;

/**
 * 第三方账号绑定页面
 */
@Route(path = "/login/bind/account")
public class BindAccountActivity extends BaseActivity<EditItemsBindingBase> {

    public UnbindModel viewModel;

    /**
     * Type code of the last tapped row. onUnbindResult uses it to decide which id to clear, so it
     * must be set before an unbind starts.
     */
    public String bindType;

    //微信openid
    @Autowired
    public String wxOpenId;
    //钉钉openid
    @Autowired
    public String ddOpenId;
    //支付宝openid
    @Autowired
    public String zfbOpenId;
    //微博openid
    @Autowired
    public String wbOpenId;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_bind_account;
    }

    @Override
    public void initView() {
        // Must run before the updateOpenId calls below, which read the injected ids.
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(UnbindModel.class);

        updateOpenId("1", wxOpenId);
        updateOpenId("3", ddOpenId);
        updateOpenId("2", zfbOpenId);
        updateOpenId("4",wbOpenId);

        // Rows are not in type order: thirdItem goes with wxOpenId and type 1, firstItem with
        // ddOpenId and 3, fourthItem with zfbOpenId and 2, and secondItem with wbOpenId and 4.
        binding.thirdItem.setOnClickListener(new OnClickListenerWrapper(this::onWeChatClicked));
        binding.firstItem.setOnClickListener(new OnClickListenerWrapper(this::onDingTalkClicked));
        binding.fourthItem.setOnClickListener(new OnClickListenerWrapper(this::onZfbClicked));
        binding.secondItem.setOnClickListener(new OnClickListenerWrapper(this::onWeiboClicked));

        viewModel.unbindState.observe(this, this::onUnbindResult);
    }

    //新浪微博点击事件
    private  void  onWeiboClicked(View view){
        bindAccount(wbOpenId, "4");

    }

    //支付宝点击事件
    private void onZfbClicked(View view) {
        bindAccount(zfbOpenId, "2");
    }

    //钉钉点击事件
    private void onDingTalkClicked(View view) {
        bindAccount(ddOpenId, "3");
    }

    //微信点击事件
    private void onWeChatClicked(View view) {
        bindAccount(wxOpenId, "1");
    }

    public void bindAccount(String openId, String type) {
        this.bindType = type;
        // A null or empty id means the account is not linked, so the login flow starts for that
        // type.
        if (TextUtils.isEmpty(openId)) {
            SdkLoginActivity.start(this, null, type);
        } else {
            new UnBindDialog(this, type).setCallback(t -> unbindAccount((String) t)).show();
        }
    }



    public final void unbindAccount(String type) {
        viewModel.unbind(this, type);
    }

    /**
     * 更新open_id
     *
     * @param type
     * @param openId
     */
    public final void updateOpenId(String type, String openId) {
        // An unknown type code changes nothing. For example, updateOpenId("2", null) sets
        // fourthFlag to false and clears zfbOpenId.
        switch (type) {
            case "1":
                binding.setThirdFlag(!TextUtils.isEmpty(openId));
                wxOpenId = openId;
                break;
            case "2":
                binding.setFourthFlag(!TextUtils.isEmpty(openId));
                zfbOpenId = openId;
                break;
            case "3":
                binding.setFirstFlag(!TextUtils.isEmpty(openId));
                ddOpenId = openId;
                break;
            case "4":
                binding.setSecondFlag(!TextUtils.isEmpty(openId));
                wbOpenId = openId;
                break;
        }
    }


    private void onUnbindResult(Boolean result) {
        // On success, the id and flag of the last tapped type are cleared. A failed unbind leaves
        // them unchanged.
        if (result) {
            updateOpenId(bindType, null);
        }
    }
}
