/*
 * Drives the workbench / "my" page, whose content changes with the stored user_type and is_enter
 * flags. initView sets up the tag list, chooses the title and covers the console list with a
 * skeleton placeholder, then wires the model and click handlers. The workbench is requested again
 * on every onResume and whenever the fragment is unhidden. onWorkTableLoaded then refreshes the
 * binding, the tag list and the console list, and hides the skeleton once the console list is
 * submitted. The identity-switch header depends on two separate sources, the activity's audit flag
 * and the supplier info, and each is cached in a field so either can be the one that arrives last.
 */
package com.lanlatra.common.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.WorkTableBinding;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.CollectActivity;
import com.lanlatra.common.activity.FansListActivity;
import com.lanlatra.common.activity.SetActivity;
import com.lanlatra.common.activity.ShopTemplateActivity;
import com.lanlatra.common.activity.UserHomeActivity;
import com.lanlatra.common.activity.UserInfoActivity;
import com.lanlatra.common.adapter.ConsoleGroupAdapter;
import com.lanlatra.common.adapter.LabelAdapter;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.bean.SupplierInfoBean;
import com.lanlatra.common.bean.WorkTableBean;
import com.lanlatra.common.member.activity.MemberActivity;
import com.lanlatra.common.member.activity.MemberBuyActivity;
import com.lanlatra.common.model.HomeWorktableModel;
import com.lanlatra.common.model.MainModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.ServiceLoaderUtil;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;

import login.LoginProcessor;

import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

public class WorkTableFragment extends BaseFragment<WorkTableBinding> {
    public HomeWorktableModel model;
    public WorkTableBean workTable;
    public LabelAdapter labelAdapter;
    public ConsoleGroupAdapter consoleAdapter;
    /**
     * Cached halves of the header condition; the header shows only when both are true.
     */
    public boolean isAudit = false;
    public boolean isSupplierSwitchShown = false;
    public SkeletonScreen skeleton;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_home_worktable;
    }

    @Override
    public void initView() {
        // Top and header sections start hidden until workbench data and supplier or audit state
        // arrive.
        binding.setTop(false);
        binding.setHeader(false);
        labelAdapter = new LabelAdapter();
        labelAdapter.bindRecyclerView(binding.recyclerView2);
        labelAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, v, position) -> {
            onLabelClick(adapter, v, position);
        }));

        // 用户 / 供应商
        if ("user".equals(SharedUtil.getString("user_type", "user"))) {
            // A missing user_type defaults to "user", so an unset preference shows the "my" title.
            binding.topView.setTitle(getString(StringResourceIds.my));
        } else {
            binding.topView.setTitle(getString(StringResourceIds.worktable));
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        consoleAdapter = new ConsoleGroupAdapter();
        // Placeholder rows from skeleton_item_4 stand in for the console list. hideSkeleton
        // removes them after the first console list is submitted.
        skeleton = Skeleton
                .bind(binding.recyclerView)
                .load(LayoutResourceIds.skeleton_item_4)
                .adapter(consoleAdapter)
                .show();

        initModel();
        bindListeners();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown-again-after-hide does not go through onResume, so the data is reloaded here as
        // well.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void onLabelClick(BaseQuickAdapter adapter, View view, int position) {
        labelAdapter.onClick(position);
    }

    private void bindListeners() {
        binding.label4.setOnClickListener(new OnClickListenerWrapper(this::onUserInfoClick));
        binding.avatarView.setOnClickListener(new OnClickListenerWrapper(this::onUserInfoClick));
        binding.topView.setRightClickListener(new OnClickListenerWrapper(this::onSettingsClick));
        binding.subtitleView.setOnClickListener(new OnClickListenerWrapper(this::onHomeClick));
        binding.label2.setOnClickListener(new OnClickListenerWrapper(this::onFansClick));
        binding.label1.setOnClickListener(new OnClickListenerWrapper(this::onCollectClick));
        binding.panelLayout.setOnClickListener(new OnClickListenerWrapper(this::onMembershipClick));
        binding.countView.setOnClickListener(new OnClickListenerWrapper(this::onRenewClick));
        binding.icon2.setOnClickListener(new OnClickListenerWrapper(this::onScanClick));
    }

    private void initModel() {
        model = new ViewModelProvider(this).get(HomeWorktableModel.class);
        // 获取页面数据
        model.worktableInfo.observe(this, this::onWorkTableLoaded);
        // Supplier info is only requested up front if is_enter is already true. Otherwise it waits
        // for the "is_enter" event below.
        if (SharedUtil.getBoolean("is_enter")) {
            model.supplierInfo(requireContext());
        }
        // 收到 is_enter 事件后刷新供应商信息
        LiveEventBus.get()
                .<Boolean>with("is_enter")
                .observe(this, this::onEnterChanged);

        // Scoped to the activity, so the audit flag and the identity switch are shared with the
        // host rather than owned by this fragment.
        MainModel activityModel = new ViewModelProvider(requireActivity()).get(MainModel.class);
        activityModel.appIsAudit.observe(this, this::onAppAuditChanged);
        model.supplierInfo.observe(this, this::onSupplierInfoChanged);
        binding.titleView.setOnClickListener(new OnClickListenerWrapper(v -> onSwitchIdentityClick(activityModel, v)));
    }

    public static void onSwitchIdentityClick(MainModel activityModel, View v) {
        activityModel.switchIdentity();
    }

    public final void onSupplierInfoChanged(SupplierInfoBean supplierInfoBean) {
        // For example, audit true and a supplier that shows the switch button shows the header. A
        // null bean or either flag false hides it.
        isSupplierSwitchShown = supplierInfoBean != null && supplierInfoBean.showSwitchButton();
        binding.setHeader(isAudit && isSupplierSwitchShown);
    }

    public final void onEnterChanged(Boolean entered) {
        // Only a true event triggers a fetch. A false event leaves isSupplierSwitchShown and the
        // header as they were.
        if (entered) {
            model.supplierInfo(requireContext());
        }
    }

    public final void onAppAuditChanged(Boolean aBoolean) {
        isAudit = aBoolean;
        binding.setHeader(aBoolean && isSupplierSwitchShown);
    }

    private void loadData() {
        // Uses the user_type current at call time, so a change of identity is picked up on the
        // next resume.
        model.homeWorktable(requireContext(), SharedUtil.getString("user_type", "user"));
    }

    private void onUserInfoClick(View v) {
        // When entered, only "user" accounts open the user-info page and other types do nothing.
        // When not entered, the LoginProcessor found by ServiceLoaderUtil is asked to log in.
        if (SharedUtil.getBoolean("is_enter", false)) {
            if ("user".equals(SharedUtil.getString("user_type"))) {
                UserInfoActivity.start(null, requireContext(), null);
            }
        } else {
            ServiceLoaderUtil.loadService(LoginProcessor.class, this::applyEnterAction);
        }
    }

    public final void applyEnterAction(LoginProcessor loginProcessor) {
        loginProcessor.login(getActivity(), true);
    }

    private void onSettingsClick(View v) {
        Intent intent = new Intent(requireContext(), SetActivity.class);
        startActivity(intent);
    }

    private void onMembershipClick(View v) {
        onMembershipAction();
    }

    private void onRenewClick(View v) {
        buyMembership();
    }

    /**
     * Acts only once workTable is loaded, havePayResell is not 1 and a membership bean exists. A
     * non-null, non-zero rankId such as 5 opens the membership page; null or 0 opens the purchase
     * page with that rankId.
     */
    public void onMembershipAction() {
        //跳转会员购买页面和详情页面
        if (null != workTable && 1 != workTable.getHavePayResell() && workTable.getMembershipBean() != null) {
            if (null != workTable.getMembershipBean().getRankId() && 0L != workTable.getMembershipBean().getRankId()) {
                //查看会员
                MemberActivity.Companion.start(null, requireContext());
            } else {
                //购买会员
                MemberBuyActivity.Companion.start(null, requireContext(),
                        workTable.getMembershipBean().getRankId());
            }
        }
    }

    /**
     * Same guards as onMembershipAction, but always goes to the purchase page, even for an
     * existing rank.
     */
    public void buyMembership() {
        if (null != workTable && 1 != workTable.getHavePayResell() && workTable.getMembershipBean() != null) {
            //购买会员
            MemberBuyActivity.Companion.start(null, requireContext(),
                    workTable.getMembershipBean().getRankId());
        }
    }

    public final void onWorkTableLoaded(WorkTableBean workTableBean) {
        // Top and bottom sections are recomputed from preferences on every load, so login or
        // identity changes show up after a reload.
        binding.setTop(SharedUtil.getBoolean("is_enter", false));
        binding.setBottom("user".equals(SharedUtil.getString("user_type", "user")));
        binding.setWorkTable(workTableBean);
        workTable = workTableBean;
        if (null != workTableBean) {
            if (null != workTableBean.getSupplierInfo()) {
                // The supplier's module name is saved in shared preferences whenever supplier info
                // is present.
                SharedUtil.putString("module_name", workTableBean.getSupplierInfo().getModuleName());
            }
            // 供应商
            if (workTableBean.isSupplier()) {
                // 供应商组合标签
                labelAdapter.submitList(workTableBean.getSupplierInfo() != null ? workTableBean.getSupplierInfo().getTagList() : null);
            } else {
                // Non-supplier accounts show the user's tags. A missing info object submits null
                // instead of keeping the old list.
                labelAdapter.submitList(workTableBean.getUserinfo() != null ? workTableBean.getUserinfo().getTagList() : null);
            }
            // hideSkeleton runs as the callback once the console list is submitted. A null
            // workTableBean leaves the skeleton showing.
            consoleAdapter.submitList(workTableBean.getConsole(), this::hideSkeleton);
        }
    }

    private void onCollectClick(View v) {
        // Opening the collection page goes through DialogUtil.showEnter. The Boolean handed to the
        // callback is not read.
        DialogUtil.showEnter(requireContext(), this::openCollectPage);
    }

    private void openCollectPage(Boolean aBoolean) {
        Intent intent = new Intent(requireContext(), CollectActivity.class);
        intent.putExtra("isNeedCollect", true);
        startActivity(intent);
    }

    private void onScanClick(View v) {
        Util.openScan(requireContext());
    }

    public final void onFansClick(View v) {
        DialogUtil.showEnter(requireContext(), this::openFansList);
    }

    public final void openFansList(Boolean aBoolean) {
        Intent intent = new Intent(getContext(), FansListActivity.class);
        startActivity(intent);
    }

    private void onHomeClick(View v) {
        DialogUtil.showEnter(requireContext(), this::openHomePage);
    }

    private void openHomePage(Boolean aBoolean) {
        if (null != workTable) {
            // A "supplier" console opens the shop page for the supplier's enterprise; any other
            // type opens the user's home. Missing info, or no workbench loaded yet, does nothing.
            if ("supplier".equals(workTable.getConsoleType())) {
                if (workTable.getSupplierInfo() == null) {
                    return;
                }
                ShopTemplateActivity.start(getContext(), workTable.getSupplierInfo().getEnterpriseId());
            } else {
                if (workTable.getUserinfo() == null) {
                    return;
                }
                UserHomeActivity.start(null, requireContext(), workTable.getUserinfo().getUserId());
            }
        }
    }

    /**
     * skeleton is only assigned in initView, hence the null check.
     */
    public final void hideSkeleton() {
        if (skeleton != null) {
            skeleton.hide();
        }
    }
}
