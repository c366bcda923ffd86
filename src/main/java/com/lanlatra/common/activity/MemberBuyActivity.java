/*
 * Membership purchase page. It requests member rights, shows an optional banner and a three-column
 * rights grid, and renders the chosen item's content in the base class web view through loadBody.
 * The field selected is shared by showMember, which sets it, and onPayClick, which reads it. The
 * first row is chosen automatically when rights arrive. Paying requires the protocol checkbox, and
 * a pay_result of 100009 sets result 100004.
 */
package com.lanlatra.common.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.AnimationUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.BannerImageAdapter;
import com.lanlatra.common.adapter.RightsAdapter;
import com.lanlatra.common.base.BaseWebViewActivity;
import com.lanlatra.common.bean.MemberBean;
import com.lanlatra.common.bean.MemberRightsBean;
import com.lanlatra.common.model.MemberModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.common.util.TextLinkUtil;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

import databinding.ActivityMemberBuyBinding;

@Route(path = "/public/console/vip")
public class MemberBuyActivity extends BaseWebViewActivity<ActivityMemberBuyBinding> {

    /**
     * Kept as a field because onRightSelected and bindRights reach it after initView creates it.
     */
    public RightsAdapter rightsAdapter;
    /**
     * The membership that the pay button will buy; null until rights with at least one row arrive.
     */
    public MemberBean selected;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_member_buy;
    }

    @Override
    public ViewGroup getWebViewContainer() {
        return binding.webViewContainer;
    }

    @Override
    public void initData() {
        // The base class is initialised first so the web view exists before any rights content
        // reaches loadBody.
        super.initData();
        MemberModel memberModel = new ViewModelProvider(this).get(MemberModel.class);
        memberModel.memberRights(this);
        memberModel.memberRights.observe(this, this::bindRights);
    }

    @Override
    public void initView() {
        super.initView();
        // Makes the checkbox label link to the VIP protocol page.
        TextLinkUtil.setProtocolLink(binding.protocolCheck, getString(StringResourceIds.protocol_vip), "https://service.example/mobile/protocol?type=vip");
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter();
        bannerImageAdapter.setupBanner(this, binding.banner);

        rightsAdapter = new RightsAdapter();
        binding.rightsRecycler.setLayoutManager(new QuickGridLayoutManager(this, 3));
        binding.rightsRecycler.setAdapter(rightsAdapter);
        rightsAdapter.setOnItemClickListener(new DebouncedItemClickListener<>(this::onRightSelected));

        binding.payButton.setOnClickListener(new OnClickListenerWrapper(this::onPayClick));

        LiveEventBus.get().<Integer>with("pay_result").observe(this, this::onPayResult);
    }

    private void bindRights(MemberRightsBean bean) {
        if (bean != null) {
            // The banner shows only for a non-empty list, but setDatas is still called so an empty
            // list clears old images.
            binding.setShowBanner(Util.listNotEmpty(bean.getBanner()));
            binding.banner.setDatas(bean.getBanner());
            rightsAdapter.submitList(bean.getRows());
            if (Util.listNotEmpty(bean.getRows())) {
                // Preselects row 0 so the pay button works without a tap; with no rows, selected
                // keeps its previous value.
                showMember(selected = bean.getRows().get(0));
            }
        }
    }

    private void onPayClick(View v) {
        if (selected != null) {
            if (binding.protocolCheck.isChecked()) {
                // For a membership id 42 the query is
                // "objectType=enterprise_membership&objectId=42".
                RouterManager.navigation("/order/cash/", String.format("objectType=enterprise_membership&objectId=%s", selected.getMembershipId()));
            } else {
                // Unchecked protocol blocks navigation and shakes the checkbox as the hint.
                AnimationUtil.shakeFromSideToSide(binding.protocolCheck);
            }
        }
    }

    @Override
    public void setTitle(String title) {

    }

    private void onPayResult(Integer integer) {
        // Only 100009 matters here; 100004 is returned to the starting activity.
        if (integer == 100009) {
            setResult(100004);
        }
    }

    private void onRightSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The highlight is moved before showMember so grid and details agree.
        rightsAdapter.setSelectIndex(position);
        showMember(rightsAdapter.getItem(position));
    }

    private void showMember(MemberBean item) {
        this.selected = item;
        if (item != null) {
            binding.setShowTip(!TextUtils.isEmpty(item.getTip()));
            // A null tip prints as empty, so "12 months" gives "<spec>:12 months" and null gives
            // "<spec>:".
            binding.specText.setText(String.format("%s:%s", getString(StringResourceIds.spec), item.getTip() == null ? "" : item.getTip()));
            binding.payButton.setText(getString(StringResourceIds.comingSoon));
            loadBody(item.getContent());
        }
    }
}
