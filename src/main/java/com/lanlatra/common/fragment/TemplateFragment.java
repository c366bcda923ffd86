/*
 * Shows templates in a three-column grid filtered by the selected tab, and lets the user open, buy
 * or apply one. tabPosition and the base class's page go into each templateList request, and both
 * a tab change and a "template_refresh" event on LiveEventBus reload the list. Opening and buying
 * share one launcher whose results land in onTemplateResult. Applying a template asks for
 * confirmation in a dialog and calls model.setTemplate; a true setTemplateResult then marks the
 * row at selectedPosition through adapter.applyTemplateId. selectedPosition is recorded on each
 * tap and read by all these callbacks.
 */
package com.lanlatra.common.fragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TabRefreshBinding2;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.CashierDeskActivity;
import com.lanlatra.common.activity.TemplateActivity;
import com.lanlatra.common.adapter.TemplateAdapter;
import com.lanlatra.common.base.BaseRefreshFragment;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.TemplateBean;
import com.lanlatra.common.model.TemplateModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TemplateFragment extends BaseRefreshFragment<TabRefreshBinding2> {
    /**
     * The tab index passed straight into templateList; it is 0 until a tab is selected.
     */
    public int tabPosition = 0;
    public int selectedPosition;
    public TemplateAdapter adapter;
    public TemplateModel model;
    @Override
    public void initView() {
        super.initView();
        // Reloads whenever the event fires, whatever Boolean it carries.
        LiveEventBus.get().<Boolean>with("template_refresh").observe(this, this::onTemplateRefresh);

        // 初始化样板网格
        binding.listView.setLayoutManager(new QuickGridLayoutManager(requireContext(), 3));

        model = new ViewModelProvider(this).get(TemplateModel.class);
        model.templatePage.observe(this, bean->handlePageBean(bean));

        bindListeners();
    }

    private void bindListeners() {
        // Registered during setup because AndroidX rejects registration once the fragment is past
        // CREATED; the same launcher serves the template screen and the cashier.
        final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onTemplateResult);

        // Whole-row taps open the template screen, while taps on the templateApply child go
        // through the apply checks instead.
        adapter.setOnItemClickListener(new DebouncedItemClickListener((adapter1, view, position) -> onTemplateClick(launcher,adapter1, view, position)));
        adapter.addOnItemChildClickListener(ViewIds.templateApply, new DebouncedChildClickListener((adapter1, view, position) -> onTemplateApplyClick(launcher,adapter1, view, position)));

        model.setTemplateResult.observe(this, this::onTemplateApplied);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                onLoadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    private void onTemplateRefresh(Boolean isTemplateRefresh) {
        onLoadData(true);
    }

    @Override
    public void onLoadData(boolean isRefresh) {
        super.onLoadData(isRefresh);
        // The tab index is sent with the page; the reply arrives on templatePage.
        model.templateList(requireContext(), page, tabPosition);
    }

    @Override
    public boolean isAdaptiveFold() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragemnt_template;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.listView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public TemplateAdapter getAdapter() {
        if (adapter == null) {
            adapter = new TemplateAdapter();
        }

        return adapter;
    }

    public final void onTemplateClick(final ActivityResultLauncher launcher, BaseQuickAdapter adapter, View view, int itemPosition) {
        selectedPosition = itemPosition;

        TemplateBean templateBean = this.adapter.getItem(itemPosition);
        if (templateBean != null) {
            TemplateActivity.start(launcher, requireContext(), templateBean.getTemplateId());
        }
    }

    private void handlePageBean(PageBean pageBean) {
        // A null page is dropped here instead of being passed to parsePageBean.
        if (pageBean != null) {
            // 解析数据
            parsePageBean(pageBean);
        }
    }

    private void onTemplateResult(ActivityResult result) {
        // 更新数据
        if (result.getResultCode() == 100000) {

            TemplateBean changedTemplateBean = IntentUtil.getSerializable(result.getData(), "templateBean", TemplateBean.class);
            if (changedTemplateBean != null && selectedPosition < adapter.getItemCount()) {
                TemplateBean oldTemplateBean = adapter.getItem(selectedPosition);
                if (oldTemplateBean != null && changedTemplateBean.getIsHaveApply() != oldTemplateBean.getIsHaveApply()) {
                    oldTemplateBean.setIsHasPay(changedTemplateBean.getIsHasPay());

                    adapter.applyTemplateId(changedTemplateBean.getTemplateId());
                }else{
                    adapter.set(selectedPosition, changedTemplateBean);
                }
            }
        } else if (result.getResultCode() == Const.PAY_SUCCESS) {
            TemplateBean changedTemplateBean = IntentUtil.getSerializable(result.getData(), "templateBean", TemplateBean.class);
            if (changedTemplateBean != null && selectedPosition < adapter.getItemCount()) {
                changedTemplateBean.setIsHasPay(1);
                adapter.notifyItemChanged(selectedPosition);
            }
        }
    }

    public final void onTemplateApplyClick(final ActivityResultLauncher launcher, BaseQuickAdapter adapter, View view, int itemPosition) {
        selectedPosition = itemPosition;

        TemplateBean templateBean = this.adapter.getItem(itemPosition);

        // Templates already applied (isHaveApply 1) are skipped.
        if (templateBean == null || templateBean.getIsHaveApply() == 1) {
            return;
        }

        // A template that needs a fee (isNeedFee not 0) and is unpaid (isHasPay not 1) goes to the
        // cashier with "template_buy" instead of the dialog; e.g. isNeedFee 1 with isHasPay 0
        // opens the cashier.
        if (templateBean.getIsNeedFee() != 0 && templateBean.getIsHasPay() != 1) {
            CashierDeskActivity.startWithObject(launcher, getContext(), "template_buy", templateBean.getTemplateId());
            return;
        }

        // The template is applied only from the dialog's confirm button; the reply comes back on
        // setTemplateResult.
        DialogUtil.showDialog(requireContext(), getString(StringResourceIds.is_has_appliy) + templateBean.getName(), "", getString(StringResourceIds.apply), (d, i) ->
                applyTemplate(templateBean,d,i));
    }

    public final void applyTemplate(final TemplateBean templateBean, DialogInterface d, int i) {
        model.setTemplate(requireContext(), templateBean.getTemplateId());
    }

    private void onTemplateApplied(Boolean applied) {
        if (applied) {
            // The row is looked up by the selectedPosition from the apply tap at the moment the
            // reply arrives.
            TemplateBean item = adapter.getItem(selectedPosition);
            if (item != null) {
               adapter.applyTemplateId(item.getTemplateId());
            }
        }
    }
}
