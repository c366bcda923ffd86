/*
 * Shows a need's detail to a viewer, with a recommendation list below it and a collect toggle in
 * the top bar. initData reads the id, sets up RecommendController, and requests the detail through
 * NeedModel. The detail is then delivered to showNeed, which caches it in needBean. The confirm
 * button asks for confirmation, then routes finance needs to customer service and other needs to
 * the supplier tip controller. The collect result flips the cached flag and redraws the icon for
 * suppliers.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.NeedDetailBinding2;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.NeedBean;
import com.lanlatra.common.bean.SupplierInfoBean;
import com.lanlatra.common.controller.CustomerServiceController;
import com.lanlatra.common.controller.NeedPhotoController;
import com.lanlatra.common.controller.RecommendController;
import com.lanlatra.common.controller.SupplierTipController;
import com.lanlatra.common.model.NeedModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;

/**
 * 需求详情
 */
public class NeedDetailActivity extends BaseActivity<NeedDetailBinding2> {
    public NeedPhotoController needInfoBinder;
    public NeedModel needModel;
    public NeedBean needBean;
    public RecommendController recommendController;
    public long needId;

    public static void startDetail(Context context, long needId) {
        Intent needDetail = new Intent(context, NeedDetailActivity.class);
        needDetail.putExtra("needId", needId);
        context.startActivity(needDetail);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_need_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to 0 when the extra is absent. The recommendation list and the detail request
        // both use this id.
        needId = getIntent().getLongExtra("needId", 0);
        //推荐列表
        recommendController = new RecommendController(this, this, null, binding.refreshLayout, binding.footerLayout.listView, binding.footerLayout.titleView, "need", needId);

        needModel = new ViewModelProvider(this).get(NeedModel.class);
        needModel.needDetail(this, needId);
        // The observer is attached after the request is sent. LiveData still delivers the latest
        // value once this activity's lifecycle is active.
        needModel.needDetail.observe(this, this::showNeed);
        needModel.needCollectResult.observe(this, this::onCollectResult);

    }

    @Override
    public void initView() {
        SupplierTipController supplierTipsController = new SupplierTipController(this, this, binding.titleText, null);
        // The listener's value is cast to SupplierInfoBean, and onSupplierClick ignores null.
        supplierTipsController.setOnSupplierSelectedListener(bean -> onSupplierClick((SupplierInfoBean) bean));

        needInfoBinder = new NeedPhotoController(binding.headerLayout);
        binding.topView.setRightClickListener(new OnClickListenerWrapper(this::onCollectClick));


        //去沟通或者去接单
        CustomerServiceController serviceController = new CustomerServiceController(this, this, null, null);
        // The user must confirm in the dialog before onConsultConfirmed runs.
        binding.confirmButton.setOnClickListener(new OnClickListenerWrapper(v -> DialogUtil.showEnter(this, result -> onConsultConfirmed(serviceController, supplierTipsController, result)), 1000L));//防止重复点击

        // The flag is set only when "is_enter" is stored as true. It is then true only for
        // user_type "user".
        if (SharedUtil.getBoolean("is_enter", false)) {
            binding.setFlag("user".equals(SharedUtil.getString("user_type")));

        }

    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // recommendController is created in initData, so this forwarding relies on that having
        // run.
        recommendController.onConfigurationChanged();
    }

    public final void showNeed(NeedBean needBean) {
        this.needBean = needBean;
        if (this.needBean != null) {
            // Only suppliers see the collect icon, filled when isCollect is 1. Other viewers get
            // no right icon.
            if (Util.isSupplier()) {
                binding.topView.setRightIcon(ContextCompat.getDrawable(this, needBean.getIsCollect() == 1 ? DrawableResIds.icon_collection : DrawableResIds.icon_collection_un));
            } else {
                binding.topView.setRightIcon(null);
            }
            binding.setNeed(needBean);
            needInfoBinder.showNeed(needBean);
            // Finance needs show the customer-service label, and every other module shows the
            // undertake label.
            binding.confirmButton.setText(getString("finance".equals(needBean.getModuleName()) ?
                    StringResourceIds.consult_customer_service : StringResourceIds.i_want_to_undertake));
        }

    }

    /**
     * 收藏需求
     */
    private void onCollectClick(View v) {
        DialogUtil.showEnter(this, result -> {
            if (needModel != null) {
                needModel.needCollect(NeedDetailActivity.this, needId);
            }
        });
    }

    /**
     * 收藏结果
     */
    private void onCollectResult(Boolean result) {
        if (result) {
            if (needBean != null) {
                // The local flag is flipped and the collect icon redrawn to match.
                needBean.setIsCollect(needBean.getIsCollect() == 1 ? 0 : 1);
                if (Util.isSupplier()) {
                    binding.topView.setRightIcon(ContextCompat.getDrawable(this, needBean.getIsCollect() == 1 ? DrawableResIds.icon_collection : DrawableResIds.icon_collection_un));
                }
            }
        }
    }

    /**
     * Does nothing for a null supplier.
     */
    public final void onSupplierClick(SupplierInfoBean supplierBean) {
        if (supplierBean != null) {
            DialogUtil.showSupplierDialog(this, supplierBean.getIsSupplier());
        }
    }

    /**
     * Does nothing until the detail has loaded. Finance needs open customer service with
     * "finance_need", and other needs refresh the supplier tip controller.
     */
    public final void onConsultConfirmed(CustomerServiceController serviceController, SupplierTipController supplierTipsController, Boolean result) {
        if (needBean != null) {
            if ("finance".equals(needBean.getModuleName())) {
                serviceController.getConfig(this, "finance_need");
            } else {
                //去接单
                supplierTipsController.refresh(NeedDetailActivity.this);
            }
        }
    }


}
