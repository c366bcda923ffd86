/*
 * Supplies the base template's view slots for an enterprise shop page from
 * EnterpriseDetailBinding5, with its own colours for the sort labels and toolbar. Child categories
 * fill tabBar, which is wired through the base class's bindTabSelection and populateTabs, while
 * getTabLayout hands secondTabBar to the base class, so the two tab rows are separate. Apart from
 * those, the methods return binding views or pass data on after the base class has handled it.
 */
package com.lanlatra.common.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.databinding2.EnterpriseDetailBinding5;

import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.EnterpriseBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ShopTemplate7Fragment extends BaseTemplateFragment<EnterpriseDetailBinding5> {

    @Override
    public AppBarLayout getAppBarLayout() {
        return binding.appBar;
    }

    @Override
    public RecyclerView getCategoryRecyclerView() {
        return binding.productList;
    }

    /**
     * For "hottest_desc" the hottest label turns blue and the newest label white; any other value,
     * null included, swaps the two. Nothing is recoloured when there is no context.
     */
    @Override
    public void setSortOrder(String order) {
        super.setSortOrder(order);
        Context context = getContext();
        if (context != null) {
            if ("hottest_desc".equals(order)) {
                binding.nameText.setTextColor(ContextCompat.getColor(context, Color2.blue));
                binding.addressText.setTextColor(ContextCompat.getColor(context, Color2.white));
            } else {
                binding.nameText.setTextColor(ContextCompat.getColor(context, Color2.white));
                binding.addressText.setTextColor(ContextCompat.getColor(context, Color2.blue));
            }
        }
    }

    @Override
    public CollapsingToolbarLayout getCollapsingToolbar() {
        return binding.collapsingBar;
    }

    @Override
    public ViewGroup getHeaderGroup() {
        return binding.tagLayout;
    }

    @Override
    public View getFinishButton() {
        return binding.logoImage;
    }

    @Override
    public View getFollowButton() {
        return binding.coverImage;
    }

    @Override
    public RecyclerView getHonorRecyclerView() {
        return binding.serviceList;
    }

    @Override
    public TextView getHottestTextView() {
        return binding.nameText;
    }

    @Override
    public void updateHeaderVisibility(boolean visible) {
        super.updateHeaderVisibility(visible);
        // Copies header visibility into the binding's loading variable.
        binding.setLoading(visible);
    }

    @Override
    public TextView getNewestTextView() {
        return binding.addressText;
    }

    @Override
    public ImageView getLeftIcon() {
        return binding.avatarImage;
    }

    @Override
    public ImageView getRightIcon() {
        return binding.bannerImage;
    }

    @Override
    public TextView getNoticeView() {
        return binding.introText;
    }

    @Override
    public View getShareView() {
        return binding.leftIcon;
    }

    @Override
    public ViewGroup getStatusBarSpacer() {
        return binding.promoLayout;
    }


    @Override
    public TextView getLeftLabel() {
        return binding.countText;
    }

    @Override
    public TextView getRightLabel() {
        return binding.hintText;
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_shop_template7;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.photoList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public TabLayout getTabLayout() {
        // secondTabBar, not tabBar, is the tab layout the base class receives.
        return binding.secondTabBar;
    }

    @Override
    public void initView() {
        super.initView();
        // Selection on tabBar is wired here, before onChildCategoriesLoaded fills it through
        // populateTabs.
        bindTabSelection(binding.tabBar);
    }

    @Override
    public void onChildCategoriesLoaded(List data) {
        super.onChildCategoriesLoaded(data);
        populateTabs(binding.tabBar, data);
    }

    @Override
    public void onEnterpriseLoaded(EnterpriseBean data) {
        super.onEnterpriseLoaded(data);
        // The binding receives the enterprise even when it is null.
        binding.setEnterprise(data);
    }

    @Override
    public void onHeaderScaleChanged(float scale) {
        super.onHeaderScaleChanged(scale);

        // Alpha is 1 - scale, so scale 0 gives an opaque light-blue toolbar and scale 1 a
        // transparent one; scale 0.3 gives alpha 0.7.
        Color startColor = Color.valueOf(0.647f, 0.784f, 0.988f, 1 - scale);
        binding.toolbar.setBackgroundColor(startColor.toArgb());
    }
}
