/*
 * Shows the user's membership summary and where to go from it. MemberModel fetches the summary,
 * and bindMine fills a four-column membership grid and a two-column package grid. The latest
 * summary is cached in mine so the sub-account button can read its user info. A pay_result event
 * of 100009 refetches the summary and sets result 100004. Tapping a membership opens its H5 page
 * in WebViewActivity, and the buy button opens MemberBuyActivity.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.MembershipAdapter;
import com.lanlatra.common.adapter.PackageAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.MemberBean;
import com.lanlatra.common.bean.MemberMineBean;
import com.lanlatra.common.model.MemberModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

import databinding.ActivityMemberBinding;

@Route(path = "/public/console/vip/pack")
public class MemberActivity extends BaseActivity<ActivityMemberBinding> {
    /**
     * Last bean posted to memberMineResult. It is null until the first result and after a null
     * result, and while it is null openSubAccount ignores taps.
     */
    public MemberMineBean mine;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_member;
    }

    @Override
    public void initView() {
        MembershipAdapter membershipAdapter = new MembershipAdapter();
        membershipAdapter.setItemSpacing(SystemUtil.dp2px(6.0F));
        // The typed membershipAdapter is captured so the click can call getItem on it instead of
        // on the wildcard adapter; DebouncedItemClickListener filters rapid repeat taps.
        membershipAdapter.setOnItemClickListener(
                new DebouncedItemClickListener<>((adapter, view, position) -> onMembershipItemClick(membershipAdapter, adapter, view, position))
        );
        binding.membershipRecycler.setAdapter(membershipAdapter);
        binding.membershipRecycler.setLayoutManager(new QuickGridLayoutManager(this, 4));

        PackageAdapter packageAdapter = new PackageAdapter();
        binding.packageRecycler.setLayoutManager(new QuickGridLayoutManager(this, 2));
        binding.packageRecycler.setAdapter(packageAdapter);
        MemberModel memberModel = new ViewModelProvider(this).get(MemberModel.class);
        // The request is sent before observing, which is safe because LiveData hands its current
        // value to an observer once the observer becomes active.
        memberModel.memberMine(this);
        memberModel.memberMineResult.observe(this, memberMineBean -> bindMine(membershipAdapter, packageAdapter, memberMineBean));
        // A payment finished elsewhere refreshes this page through the shared "pay_result"
        // channel; onPayResult filters the value.
        LiveEventBus.get().<Integer>with("pay_result").observe(this, integer -> onPayResult(memberModel, integer));
        initListeners();

        binding.infoButton.setOnClickListener(new OnClickListenerWrapper(this::onInfoClick));
    }

    private void onInfoClick(View v) {

    }

    /**
     * A null item, for example from a stale position, is ignored rather than opening an empty
     * page.
     */
    private void onMembershipItemClick(MembershipAdapter membershipAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MemberBean memberBean = membershipAdapter.getItem(position);
        if (memberBean != null) {
            WebViewActivity.starter(this, memberBean.getH5());
        }
    }

    /**
     * The binding always receives the bean, even null, but on null the two lists keep their
     * previous items because submitList is skipped.
     */
    private void bindMine(MembershipAdapter membershipAdapter, PackageAdapter packageAdapter, MemberMineBean bean) {
        this.mine = bean;
        binding.setBean(bean);
        if (bean != null) {
            membershipAdapter.submitList(bean.getMembershipList());
            packageAdapter.submitList(bean.getPackageList());
        }
    }

    private void onPayResult(MemberModel memberModel, Integer integer) {
        // Only 100009 reacts: the summary is fetched again so mine and both grids update, and
        // 100004 is returned to the caller.
        if (integer == 100009) {
            memberModel.memberMine(this);
            setResult(100004);
        }
    }

    private void initListeners() {
        // AndroidX only allows launchers to be registered before the activity is STARTED, so this
        // stays in setup and is passed into the click lambda instead of being created on click.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                MemberActivity::onStartActivityResult);
        binding.buyButton.setOnClickListener(new OnClickListenerWrapper(this::openBuy));
        binding.subAccountButton.setOnClickListener(new OnClickListenerWrapper(v -> openSubAccount(launcher, v)));
    }

    private void openBuy(View v) {
        Intent intent = new Intent(this, MemberBuyActivity.class);
        startActivity(intent);
    }

    private void openSubAccount(ActivityResultLauncher<Intent> launcher, View v) {
        if (mine != null && mine.getUserinfo() != null) {
            // Passes the current sub-account total from the cached summary, so the count is as
            // fresh as the last memberMineResult.
            SubAccountActivity.start(launcher, this, mine.getUserinfo().getSubAccountTotal());
        }
    }

    public static void onStartActivityResult(ActivityResult result) {

    }
}
