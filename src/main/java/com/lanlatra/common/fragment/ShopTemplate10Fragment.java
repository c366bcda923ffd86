/*
 * Fills the enterprise-shop template with one binding layout: each getter hands
 * BaseTemplateFragment the view it uses for that role, and the overrides add styling on top of the
 * base behaviour. Each override calls super first and then changes only this layout's views, such
 * as the follow flag, toolbar tint, sort highlight, zone label and the contact block around empty
 * pages.
 */
package com.lanlatra.common.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.EnterpriseDetailBinding;

import app.resources.ColorIds;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The base class works only through these getters, so changing which binding view a getter returns
 * changes which view the shared logic drives.
 */
public class ShopTemplate10Fragment extends BaseTemplateFragment<EnterpriseDetailBinding> {

    @Override
    public AppBarLayout getAppBarLayout() {
        return binding.appBar;
    }

    @Override
    public CollapsingToolbarLayout getCollapsingToolbar() {
        return binding.collapsingToolbar;
    }

    @Override
    public ViewGroup getHeaderGroup() {
        return binding.infoLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_shop_template10;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.itemList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    public ImageView getLeftIcon() {
        return binding.avatarImage;
    }

    @Override
    public TextView getNoticeView() {
        return binding.descText;
    }

    @Override
    public ImageView getRightIcon() {
        return binding.coverImage;
    }

    @Override
    public View getFinishButton() {
        return binding.logoImage;
    }

    @Override
    public TextView getHottestTextView() {
        return binding.nameText;
    }

    @Override
    public TextView getLeftLabel() {
        return binding.moreText;
    }

    @Override
    public View getFollowButton() {
        return binding.editIcon;
    }

    @Override
    public TextView getNewestTextView() {
        return binding.tagText;
    }

    @Override
    public View getShareView() {
        return binding.shareIcon;
    }

    @Override
    public RecyclerView getCategoryRecyclerView() {
        return binding.statusView.listA;
    }

    @Override
    public RecyclerView getHonorRecyclerView() {
        return binding.statusView.listB;
    }

    @Override
    public TextView getRightLabel() {
        return binding.titleText;
    }

    @Override
    public ViewGroup getStatusBarSpacer() {
        return binding.bottomLayout;
    }

    @Override
    public Drawable getItemBackground() {
        // Items have a transparent background so the template's own item drawable shows through.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getItemTextColor() {
        return ContextCompat.getColor(getContext(), ColorIds.textColor);
    }

    @Override
    public int getTagColor() {
        // Falls back to white when the fragment is detached and there is no context to resolve the
        // palette color.
        return getContext() == null ? Color.WHITE : ContextCompat.getColor(getContext(), Color2.orange);
    }

    @Override
    public void initView() {
        super.initView();

        // Passing false selects the light status-bar style variant for this template.
        setStateFontLight(false);
        bindSpinner(binding.industrySpinner);

        binding.statusView.rootLayout.setBackgroundResource(DrawableResIds.bg_item_template10);
        binding.statusView.layoutA.setBackgroundResource(DrawableResIds.bg_item_template10);
        binding.statusView.layoutB.setBackgroundResource(DrawableResIds.bg_item_template10);
        if (getContext() != null) {
            // The divider is a 1dp square in a translucent text color, and one drawable is shared
            // by all three layouts; without a context no divider is set.
            Drawable dividerDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), Color2.textColor_transparent));
            int dividerSize = SystemUtil.dp2px(1.0F);
            dividerDrawable.setBounds(0, 0, dividerSize, dividerSize);

            binding.statusView.rootLayout.setDividerDrawable(dividerDrawable);
            binding.statusView.layoutA.setDividerDrawable(dividerDrawable);
            binding.statusView.layoutB.setDividerDrawable(dividerDrawable);
        }

        View emptyView = Util.getEmptyView(getContext());
        // The empty view's background is removed so it does not cover the template's panel
        // background.
        emptyView.setBackground(null);
        adapterHelper.setEmptyView(emptyView);
    }

    @Override
    public void updateHeaderVisibility(boolean result) {
        super.updateHeaderVisibility(result);

        // The base class handles the header, and the binding's followed flag lets the layout react
        // as well.
        binding.setFollowed(result);
    }

    @Override
    public void submitPageData(String sortKey, PageBean result) {
        super.submitPageData(sortKey, result);

        // An empty first page hides the zone label and removes the contact block's background; a
        // later empty page is not treated as empty.
        if (pageNum == 1 && Util.listIsEmpty(result.getRows())) {
            binding.contactLayout.setBackground(null);
            binding.contactText.setVisibility(View.GONE);
        } else {
            binding.contactText.setVisibility(View.VISIBLE);

            // The background is restored only if it was removed, so a page that already has it is
            // not assigned a new drawable each time.
            if (binding.contactLayout.getBackground() == null && getContext() != null)
                binding.contactLayout.setBackground(ContextCompat.getDrawable(getContext(), DrawableResIds.bg_item_template10));
        }
    }

    @Override
    public void onHeaderScaleChanged(float scale) {
        super.onHeaderScaleChanged(scale);

        // Toolbar alpha is 1 - scale: a scale of 1 leaves it transparent, 0 makes it fully opaque,
        // and 0.25 gives 75% opacity over a fixed dark color.
        Color pressColor = Color.valueOf(0.141f, 0.133f, 0.133f, 1 - scale);
        binding.toolbar.setBackgroundColor(pressColor.toArgb());
    }

    @Override
    public void onChildCategoriesLoaded(List data) {
        super.onChildCategoriesLoaded(data);

        // The child categories fill the industry spinner that initView bound to the base class.
        BaseTemplateFragment.setupSpinner(binding.industrySpinner, data);
    }

    @Override
    public void setSortOrder(String order) {
        super.setSortOrder(order);

        if (getContext() != null) {
            // "hottest_desc" highlights the hottest label in cyan and turns the newest label
            // white; any other order swaps the two colors.
            if ("hottest_desc".equals(order)) {
                binding.nameText.setTextColor(ContextCompat.getColor(getContext(), Color2.cyan2));
                binding.tagText.setTextColor(ContextCompat.getColor(getContext(), Color2.white));
            } else {
                binding.nameText.setTextColor(ContextCompat.getColor(getContext(), Color2.white));
                binding.tagText.setTextColor(ContextCompat.getColor(getContext(), Color2.cyan2));
            }
        }
    }

    @Override
    public void onTabSelectedChanged(TabLayout.Tab tab) {
        super.onTabSelectedChanged(tab);

        // A tab with no text clears the zone label instead of formatting an empty zone name.
        if (TextUtils.isEmpty(tab.getText()))
            binding.contactText.setText("");
        else
            binding.contactText.setText(getString(StringResourceIds.s_zone, tab.getText()));
    }

    @Override
    public void onEnterpriseLoaded(EnterpriseBean result) {
        super.onEnterpriseLoaded(result);

        // The loaded enterprise is also passed to the binding so the header views that are bound
        // in the layout show it.
        binding.setEnterprise(result);
    }
}
