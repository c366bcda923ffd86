/*
 * Supplies the base template's view slots for an enterprise shop page from
 * EnterpriseDetailBinding4 and adds its own styling: icon-and-text tabs for category groups,
 * sort-label colours, a spinner for child categories, a star rating line and a toolbar that fades
 * with the header. addGroupTab builds each tab around a TextView and tags the tab with the group
 * type. When the base class reports a tab selected or unselected, applyTabStyle reads that tag
 * back and asks createTabIcon for the matching icon, so icon and colours switch together. The
 * getters only hand one binding view each to the base class, which decides how they are used.
 */
package com.lanlatra.common.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.databinding2.EnterpriseDetailBinding4;
import app.resources.ColorIds;
import app.resources.DrawableIds;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.CategoryGroupBean;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.controller.RecyclerAdapterBinder;
import com.lanlatra.common.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ShopTemplate3Fragment extends BaseTemplateFragment<EnterpriseDetailBinding4> {

    /**
     * Returns null when the fragment has no context or when the type is not one of the seven known
     * types; a null type is matched as "" and so also gives null. A known type gives the selected
     * or unselected variant of its icon.
     */
    private Drawable createTabIcon(String type, boolean selected) {
        Context context = getContext();
        if (context == null) {
            return null;
        }

        int resId;
        switch (type == null ? "" : type) {
            case "recommend":
                resId = selected ? DrawableResIds.icon_tab_recomment : DrawableResIds.icon_tab_recomment2;
                break;
            case "service":
                resId = selected ? DrawableResIds.icon_tab_service : DrawableResIds.icon_tab_service2;
                break;
            case "case":
                resId = selected ? DrawableResIds.icon_tab_case : DrawableResIds.icon_tab_case1;
                break;
            case "archive":
                resId = selected ? DrawableResIds.icon_tab_data : DrawableResIds.icon_tab_data1;
                break;
            case "course":
                resId = selected ? DrawableResIds.icon_tab_course : DrawableResIds.icon_tab_course2;
                break;
            case "document":
                resId = selected ? DrawableResIds.icon_tab_document : DrawableResIds.icon_tab_document2;
                break;
            case "activity":
                resId = selected ? DrawableResIds.icon_tab_activity3 : DrawableResIds.icon_tab_activity4;
                break;
            default:
                resId = -1;
                break;
        }

        if (resId != -1) {
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            int iconSize = SystemUtil.dp2px(19f);
            if (drawable != null) {
                // Bounds are set explicitly, so every icon draws as a 19dp square whatever its
                // intrinsic size.
                drawable.setBounds(0, 0, iconSize, iconSize);
            }

            return drawable;
        }

        return null;
    }

    /**
     * Only tabs whose custom view is a TextView are restyled, and a tag that is not a String gives
     * a null type and so no icon. Selected tabs get the selected icon with white and textBlue.
     * Unselected tabs get the unselected icon with textBlue and transparent_white, the same colour
     * pair addGroupTab uses when it creates a tab.
     */
    private void applyTabStyle(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() instanceof TextView) {
            Context context = getContext();
            if (context != null) {
                String type = tab.getTag() instanceof String ? (String) tab.getTag() : null;
                RecyclerAdapterBinder.styleTextView((TextView) tab.getCustomView(),
                        createTabIcon(type, selected), 1, ContextCompat.getColor(context, selected ? Color2.white : Color2.textBlue),
                        ContextCompat.getColor(context, selected ? Color2.textBlue : Color2.transparent_white));
            }
        }
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return binding.appBar;
    }

    @Override
    public RecyclerView getCategoryRecyclerView() {
        return binding.toolbarInclude.listA;
    }

    /**
     * For "hottest_desc" the hottest label (nameView) turns textBlue and the newest label
     * (titleView) turns contentColor; any other order, null included, swaps the two. The base
     * class handles the order first, and nothing is recoloured when there is no context.
     */
    @Override
    public void setSortOrder(String order) {
        super.setSortOrder(order);
        Context context = getContext();
        if (context != null) {
            if ("hottest_desc".equals(order)) {
                binding.nameView.setTextColor(ContextCompat.getColor(context, Color2.textBlue));
                binding.titleView.setTextColor(ContextCompat.getColor(context, ColorIds.contentColor));
            } else {
                binding.nameView.setTextColor(ContextCompat.getColor(context, ColorIds.contentColor));
                binding.titleView.setTextColor(ContextCompat.getColor(context, Color2.textBlue));
            }
        }
    }

    @Override
    public CollapsingToolbarLayout getCollapsingToolbar() {
        return binding.collapsingToolbar;
    }

    @Override
    public ViewGroup getHeaderGroup() {
        return binding.headerLayout;
    }

    @Override
    public View getFinishButton() {
        return binding.avatarView;
    }

    @Override
    public void onTabSelectedChanged(TabLayout.Tab tab) {
        super.onTabSelectedChanged(tab);
        // Restyling runs after the base handler has processed the tab.
        applyTabStyle(tab, true);
    }

    @Override
    public View getFollowButton() {
        return binding.arrowView;
    }

    @Override
    public RecyclerView getHonorRecyclerView() {
        return binding.toolbarInclude.listB;
    }

    @Override
    public TextView getHottestTextView() {
        return binding.nameView;
    }

    @Override
    public void updateHeaderVisibility(boolean visible) {
        super.updateHeaderVisibility(visible);
        // Copies header visibility into the binding's checked variable.
        binding.setChecked(visible);
    }

    @Override
    public void onTabUnselectedChanged(TabLayout.Tab tab) {
        super.onTabUnselectedChanged(tab);
        // Counterpart of onTabSelectedChanged: it restores the unselected icon and colours.
        applyTabStyle(tab, false);
    }

    @Override
    public TextView getNewestTextView() {
        return binding.titleView;
    }

    @Override
    public ImageView getLeftIcon() {
        return binding.logoView;
    }

    @Override
    public ImageView getRightIcon() {
        return binding.coverView;
    }

    @Override
    public TextView getNoticeView() {
        return binding.titleText;
    }

    @Override
    public View getShareView() {
        return binding.iconView;
    }

    @Override
    public ViewGroup getStatusBarSpacer() {
        return binding.customLayout;
    }

    @Override
    public TextView getLeftLabel() {
        return binding.emptyText;
    }

    @Override
    public TextView getRightLabel() {
        return binding.statusView;
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_shop_template3;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarInclude.getRoot().setBackgroundResource(DrawableIds.bg_item);
        bindSpinner(binding.spinnerView);
        Context context = getContext();
        if (context != null) {
            // One 16dp circle drawable is shared by the three toolbar texts. The -8dp compound
            // padding pulls each text back over the icon, so the text starts 8dp into the 16dp
            // circle instead of after it. If the drawable is null, the texts get no left icon.
            int offset = SystemUtil.dp2px(8f);
            Drawable drawable = ContextCompat.getDrawable(context, DrawableResIds.icon_circle3);
            if (drawable != null) {
                int circleSize = SystemUtil.dp2px(16f);
                drawable.setBounds(0, 0, circleSize, circleSize);
            }

            binding.toolbarInclude.textA.setCompoundDrawables(drawable, null, null, null);
            binding.toolbarInclude.textA.setCompoundDrawablePadding(-offset);
            binding.toolbarInclude.textB.setCompoundDrawables(drawable, null, null, null);
            binding.toolbarInclude.textB.setCompoundDrawablePadding(-offset);
            binding.toolbarInclude.textC.setCompoundDrawables(drawable, null, null, null);
            binding.toolbarInclude.textC.setCompoundDrawablePadding(-offset);
        }
    }

    @Override
    public void onChildCategoriesLoaded(List data) {
        super.onChildCategoriesLoaded(data);
        // Child categories go into the spinner that initView bound with bindSpinner.
        setupSpinner(binding.spinnerView, data);
    }

    @Override
    public void onEnterpriseLoaded(EnterpriseBean data) {
        super.onEnterpriseLoaded(data);
        // The binding receives the enterprise even when it is null. The star text is set only for
        // non-null data, so a null leaves the previous star text in place.
        binding.setEnterprise(data);
        if (data != null) {
            binding.countView.setText(Util.setShopStar(getContext(), data.getStar()));
        }
    }

    @Override
    public void onHeaderScaleChanged(float scale) {
        super.onHeaderScaleChanged(scale);

        // Alpha is 1 - scale, so scale 0 gives an opaque light grey-blue toolbar and scale 1 a
        // transparent one; scale 0.4 gives alpha 0.6. Color.valueOf with float components needs
        // API level 26.
        Color startColor = Color.valueOf(0.921f, 0.941f, 0.96f, 1 - scale);
        binding.toolbar.setBackgroundColor(startColor.toArgb());
    }

    @Override
    public void addGroupTab(CategoryGroupBean bean) {
        // No tab is added when the group has no name, when there is no context, or when its type
        // has no icon, so unknown types are dropped silently.
        if (bean != null && !TextUtils.isEmpty(bean.getCategoryName()) && getContext() != null) {
            String title = bean.getCategoryName();
            int titleColor = ContextCompat.getColor(getContext(), Color2.textBlue);
            int itemColor = ContextCompat.getColor(getContext(), Color2.transparent_white);
            Drawable icon = createTabIcon(bean.getType(), false);
            if (icon != null) {
                TextView textView = RecyclerAdapterBinder.createTag(getContext(), title, icon, 1, titleColor, itemColor);

                int paddingX = SystemUtil.dp2px(12f);
                int paddingY = SystemUtil.dp2px(6f);
                textView.setPadding(paddingX, paddingY, paddingX, paddingY);

                TabLayout.Tab newTab = binding.tabLayout.newTab();
                // The tag holds the group type, which applyTabStyle reads when selection changes.
                // Tabs are appended in call order.
                newTab.setTag(bean.getType());
                binding.tabLayout.addTab(newTab.setCustomView(textView));
            }
        }
    }
}
