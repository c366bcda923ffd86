/*
 * Shows one accepted need to its supplier. It loads the need's detail by the "needId" intent extra
 * and lets the supplier quote to accept it, cancel an acceptance, or reach customer service.
 * Actions go out through NeedModel, and results come back on its LiveData fields. bindNeed caches
 * the latest detail in needBean, and every click handler checks that cache first. A successful
 * accept or revoke sets a result code for the caller and reloads the detail, so the status text
 * and button label follow the server.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.NeedListBinding;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.controller.NeedPhotoController;
import com.lanlatra.common.controller.SupplierTipController;
import com.lanlatra.common.controller.VirtualNumberController;
import com.lanlatra.common.model.NeedModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.StatusUtil;
import com.lanlatra.common.widget.QuoteDialog;

/**
 * 接单详情
 */
public class NeedAcceptActivity extends BaseActivity<NeedListBinding> {

    /**
     * Read from the "needId" extra in initView and defaults to 0 when the extra is absent. Every
     * detail, accept and collect request here uses it.
     */
    public long needId;

    public NeedModel needModel;

    public NeedPhotoController needInfoBinder;

    public ActivityResultLauncher<Intent> resultLauncher;

    public QuoteDialog quoteDialog;

    /**
     * Holds the latest detail delivered to bindNeed. It stays null until the first load arrives,
     * and the confirm, IM and virtual-number handlers do nothing while it is null.
     */
    public NeedBean needBean;

    /**
     * With a null launcher the screen opens with startActivity, so the REFRESH or DELETE codes set
     * later reach no caller. With a launcher they come back to the launcher's callback.
     */
    public static void start(ActivityResultLauncher<Intent> resultLauncher, Context context, long needId) {
        Intent i = new Intent(context, NeedAcceptActivity.class);
        i.putExtra("needId", needId);
        if (resultLauncher == null) {
            context.startActivity(i);
        } else {
            resultLauncher.launch(i);
        }

    }


    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_need_accept;
    }

    @Override
    public void initData() {
        super.initData();
        needModel = new ViewModelProvider(this).get(NeedModel.class);
        // loadDetail reads needId, which initView sets, and needModel, which the line above sets.
        loadDetail();

        needModel.needDetail.observe(this, this::bindNeed);

        //供应业务提示
        new SupplierTipController(this, this, binding.subtitleView, null);

        needModel.needUpdateResult.observe(this, this::onAcceptUpdated);
        needModel.needRevokeResult.observe(this, this::onRevokeResult);

        binding.topView.setRightClickListener(new OnClickListenerWrapper(this::onCollectClick));
        needModel.needCollectResult.observe(this, this::onCollectResult);
    }

    @Override
    public void initView() {
        needId = getIntent().getLongExtra("needId", 0);
        needInfoBinder = new NeedPhotoController(binding.stateHolder);

        CustomerServiceController serviceController = new CustomerServiceController(this, this, null, "finance_need");

        //去接单或者去沟通
        binding.confirmButton.setOnClickListener(new OnClickListenerWrapper(v -> {
            if (needBean != null) {
                if ("finance".equals(needBean.getModuleName())) {
                    serviceController.getConfig(this, "finance_need");
                } else {
                    // The branches match the labels set in bindNeed. Status 2 opens the quote
                    // dialog, 1 asks for confirmation and then cancels, and 4 opens customer
                    // service only when user info exists. Any other status does nothing.
                    switch (needBean.getSupplierAcceptStatus()) {
                        case 2:
                            //去接单
                            showQuoteDialog();
                            break;
                        case 1:
                            //取消接单
                            DialogUtil.showDialog(this, getString(StringResourceIds.to_cancel_undertaking), (dialog, which) -> {
                                needModel.needAcceptCancel(NeedAcceptActivity.this, needBean.getNeedId());
                            });
                            break;
                        case 4:
                            if (needBean.getUserInfo() != null) {
                                serviceController.getConfig(this, "home_customer");
                            }
                            break;
                        default:
                            break;
                    }
                }
            }


        }, 1000L));//防止重复点击


        //IM
        binding.cancelButton.setOnClickListener(new OnClickListenerWrapper(v -> {
            // Like the confirm button, a tap does nothing until the detail has loaded.
            if (needBean != null && needBean.getUserInfo() != null) {
                // This call uses the acceptance id, not needId. loadDetail is issued right away,
                // without waiting for the IM call's result.
                needModel.needAcceptIm(NeedAcceptActivity.this, needBean.getAcceptId());
                serviceController.getConfig(this, "home_customer");
                loadDetail();
            }
        }));


        //报价后返回键盘表情结果
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 100001 with data is handled. The "result" string goes into the
            // quote dialog, and the result is dropped if the dialog was never created.
            if (result.getResultCode() == 100001 && result.getData() != null) {
                String emotion = result.getData().getStringExtra("result");
                if (quoteDialog != null) {
                    quoteDialog.insertExpression(emotion);
                }
            }
        });


        // The loading flag is set only when "is_enter" is stored as true. It is then true only for
        // user_type "user".
        if (SharedUtil.getBoolean("is_enter", false)) {
            binding.setLoading("user".equals(SharedUtil.getString("user_type")));
        }

        VirtualNumberController virtualController = new VirtualNumberController(this, this, this);
        binding.stateHolder.setClickListener(new OnClickListenerWrapper(v -> {
            if (needBean != null) {
                // The request sends the need id as a string, taken from the loaded detail rather
                // than from the intent.
                virtualController.requestVirtualNumber(this, null, "6", String.valueOf(needBean.getNeedId()));
            }
        }));
    }


    /**
     * Needs needId and needModel to be set, so it can only run after initView and initData. The
     * answer arrives on needModel.needDetail, which feeds bindNeed.
     */
    public final void loadDetail() {
        needModel.needAcceptDetail(this, needId);
    }


    /**
     * 绑定数据
     *
     * @param needBean 需求详情
     */
    private void bindNeed(NeedBean needBean) {
        this.needBean = needBean;
        if (this.needBean != null) {
            binding.stateHolder.setNeed(needBean);
            binding.setNeed(needBean);
            needInfoBinder.showNeed(needBean);
            // The title reads "<current state label>: <state text>". Its text color and background
            // are both picked from the acceptance status.
            binding.titleView.setText(String.format("%s: %s", getString(StringResourceIds.current_state), StatusUtil.getAcceptStateText(this, needBean.getSupplierAcceptStatus(), needBean.getModuleName())));
            binding.titleView.setTextColor(StatusUtil.getAcceptTextColor(this, needBean.getSupplierAcceptStatus()));
            binding.titleView.setBackgroundColor(StatusUtil.getAcceptBgColor(this, needBean.getSupplierAcceptStatus()));

            String buttonText;
            if ("finance".equals(needBean.getModuleName())) {
                buttonText = getString(StringResourceIds.contact_customer_service);
                // Finance needs are flagged for any status except 2, while other needs are flagged
                // only for status 1. For example, status 4 gives true for finance and false
                // otherwise.
                binding.setRefreshing(needBean.getSupplierAcceptStatus() != 2);
            } else {
                binding.setRefreshing(needBean.getSupplierAcceptStatus() == 1);

                buttonText = needBean.getSupplierAcceptStatus() == 1 ? getString(StringResourceIds.cancel_acceptance) :
                        needBean.getSupplierAcceptStatus() == 2 ? getString(StringResourceIds.i_want_to_undertake) :
                                getString(StringResourceIds.continue_to_communicate);
            }
            binding.confirmButton.setText(buttonText);
        }

    }


    /**
     * The dialog is built once and then reused, so its listeners are attached only on first use. A
     * quote sends the price and content with needId. The expression button opens
     * CommonExpressionActivity through resultLauncher, whose result is inserted back into this
     * same dialog.
     */
    public final void showQuoteDialog() {
        if (quoteDialog == null) {
            quoteDialog = new QuoteDialog(this);
            quoteDialog.setOnQuoteListener((editPrice, editContent) -> {
                needModel.needAccept(this, needId, editContent, editPrice);
            });
            quoteDialog.setOnExpressionClickListener(data -> {
                CommonExpressionActivity.start(resultLauncher, this, true);
            });
        }
        quoteDialog.show();

    }

    /**
     * On success the caller gets Const.REFRESH, and the reload updates the status and button
     * through bindNeed.
     */
    private void onAcceptUpdated(Boolean result) {
        if (result) {
            setResult(Const.REFRESH);
            loadDetail();
        }
    }

    /**
     * On success the caller gets Const.DELETE, which NeedAcceptListActivity uses to remove the
     * tapped row. The detail is reloaded as well.
     */
    public final void onRevokeResult(Boolean result) {
        if (result) {
            setResult(Const.DELETE);
            loadDetail();
        }
    }


    /**
     * 收藏需求
     */
    public final void onCollectClick(View v) {
        // The collect request is sent only after the user confirms in the dialog. Its outcome
        // comes back through onCollectResult.
        DialogUtil.showEnter(this, result -> {
            if (needModel != null) {
                needModel.needCollect(NeedAcceptActivity.this, needId);
            }
        });
    }

    /**
     * 收藏结果
     */
    public final void onCollectResult(Boolean result) {
        if (result) {
            if (needBean != null) {
                // Flips the cached flag locally: 1 becomes 0, and any other value becomes 1.
                needBean.setIsCollect(needBean.getIsCollect() == 1 ? 0 : 1);
            }
        }
    }


}
