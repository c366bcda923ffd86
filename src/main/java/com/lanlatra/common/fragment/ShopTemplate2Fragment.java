/*
 * Fills in a shop-detail page whose loading, scrolling and tab logic live in BaseTemplateFragment.
 * It hands that base class the views of the EnterpriseDetailBinding3 layout and reacts to its
 * callbacks (header scale and visibility, enterprise loaded, tab selection, child categories, sort
 * order) by restyling or rebinding those views. Each category group becomes a tab built from a
 * custom TextView. The group's type string is stored as the tab tag, so updateTabStyle can look
 * the matching icon up again when the selection changes. Two header icons open the archive and
 * case-list screens using the enterprise, enterpriseId and categoryGroups inherited from the base.
 */
package com.lanlatra.common.fragment;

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

import app.databinding2.EnterpriseDetailBinding3;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.ShopArchiveActivity;
import com.lanlatra.common.activity.ShopCaseListActivity;
import com.lanlatra.common.bean.CategoryGroupBean;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.controller.RecyclerAdapterBinder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ShopTemplate2Fragment extends BaseTemplateFragment<EnterpriseDetailBinding3> {
    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_shop_template2;
    }

    @Override
    public void onHeaderScaleChanged(float scale) {
        super.onHeaderScaleChanged(scale);
        // The toolbar fades in as the header shrinks: white whose alpha is 1 minus scale. A scale
        // of 0 gives opaque white, 1 gives fully transparent, and 0.25 gives alpha 0.75.
        Color toolbarColor = Color.valueOf(1, 1, 1, 1 - scale);
        binding.toolbar.setBackgroundColor(toolbarColor.toArgb());
    }

    @Override
    public void updateHeaderVisibility(boolean visible) {
        super.updateHeaderVisibility(visible);
        // Mirrors the header state into the layout's expanded binding variable, so layout
        // expressions can follow it.
        binding.setExpanded(visible);
    }

    @Override
    public void onEnterpriseLoaded(EnterpriseBean enterprise) {
        super.onEnterpriseLoaded(enterprise);
        binding.setEnterprise(enterprise);
    }

    @Override
    public void onTabUnselectedChanged(TabLayout.Tab tab) {
        super.onTabUnselectedChanged(tab);
        updateTabStyle(tab, false);
    }

    @Override
    public void onTabSelectedChanged(TabLayout.Tab tab) {
        super.onTabSelectedChanged(tab);
        updateTabStyle(tab, true);
    }

    @Override
    public void onChildCategoriesLoaded(List categories) {
        super.onChildCategoriesLoaded(categories);
        // The child categories only feed the status spinner that initView attached with
        // bindSpinner.
        setupSpinner(binding.statusSpinner, categories);
    }

    @Override
    public void setSortOrder(String sortOrder) {
        super.setSortOrder(sortOrder);
        // A detached fragment has no context for ContextCompat.getColor, so the colors are then
        // left unchanged.
        if (getContext() != null) {
            // Only "hottest_desc" highlights the hottest label (nameText) in orange and greys the
            // newest label (codeText). Any other value, null included, does the reverse, because
            // the comparison is called on the literal.
            if ("hottest_desc".equals(sortOrder)) {
                binding.nameText.setTextColor(ContextCompat.getColor(getContext(), Color2.text_orange));
                binding.codeText.setTextColor(ContextCompat.getColor(getContext(), Color2.textColor2));
            } else {
                binding.nameText.setTextColor(ContextCompat.getColor(getContext(), Color2.textColor2));
                binding.codeText.setTextColor(ContextCompat.getColor(getContext(), Color2.text_orange));
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        bindSpinner(binding.statusSpinner);
        // Despite its name, the back icon opens the case list, and the call icon opens the
        // archive.
        binding.backIcon.setOnClickListener(new OnClickListenerWrapper(this::onCaseClick));
        binding.callIcon.setOnClickListener(new OnClickListenerWrapper(this::onArchiveClick));
    }

    private void onArchiveClick(View v) {
        ShopArchiveActivity.openShopArchive(getContext(), enterprise);
    }

    private void onCaseClick(View v) {
        // Passes the shop id plus whatever RecyclerAdapterBinder.findChildren returns for the
        // loaded categoryGroups under the key "case".
        ShopCaseListActivity.openShopCaseList(getContext(), enterpriseId, RecyclerAdapterBinder.findChildren(categoryGroups, "case"));
    }

    @Override
    public void addGroupTab(CategoryGroupBean group) {
        // A null group, a blank name or a detached fragment adds no tab at all.
        if (group == null || TextUtils.isEmpty(group.getCategoryName()) || getContext() == null) {
            return;
        }

        String title = group.getCategoryName();
        int textSelected = ContextCompat.getColor(getContext(), Color2.text_orange);
        // The selected and unselected text colors given to the new tag are both shades of orange;
        // updateTabStyle later replaces them once selection changes.
        int textUnselected = ContextCompat.getColor(getContext(), Color2.transparent_text_orange);

        // Tabs start with the unselected icon variant. Types outside the five handled by
        // getTabIcon yield null, so such a group is skipped entirely rather than shown without an
        // icon.
        Drawable icon = getTabIcon(group.getType(), false);
        if (icon == null) {
            return;
        }
        TextView tabView = RecyclerAdapterBinder.createTag(getContext(), title, icon, 0, textSelected, textUnselected);
        // Adds 12dp horizontal and 6dp vertical padding, converted to pixels, around the tab
        // label.
        int horizontalPadding = SystemUtil.dp2px(12.0F);
        int verticalPadding = SystemUtil.dp2px(6.0F);
        tabView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        TabLayout.Tab tab = binding.tabs.newTab();
        // The type string kept here is what updateTabStyle reads back to choose the icon.
        tab.setTag(group.getType());
        binding.tabs.addTab(tab.setCustomView(tabView));
    }

    /**
     * Restyles a tab built by addGroupTab. Selected tabs get the selected icon and the color pair
     * white / text_orange; unselected ones get text_orange / transparent_text_orange. Tabs without
     * a TextView custom view, or calls made while detached, are ignored.
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        if (!(tab.getCustomView() instanceof TextView) || getContext() == null) {
            return;
        }
        // A missing or non-String tag becomes null, which getTabIcon maps to no icon.
        String type = tab.getTag() instanceof String ? (String) tab.getTag() : null;
        RecyclerAdapterBinder.styleTextView((TextView) tab.getCustomView(), getTabIcon(type, selected), 0,
                ContextCompat.getColor(getContext(), selected ? Color2.white : Color2.text_orange),
                ContextCompat.getColor(getContext(), selected ? Color2.text_orange : Color2.transparent_text_orange));
    }

    /**
     * Maps a group type to its tab icon. The plain resource is used when selected and the "1"
     * variant when not. Null is mapped to "" first because switching on a null String throws.
     * Unknown types use -1 as a marker and return null, as does a detached fragment.
     */
    public final Drawable getTabIcon(String type, boolean selected) {
        if (getContext() == null) return null;
        int resId;
        switch (type != null ? type : "") {
            case "service":
                resId = selected ? DrawableResIds.icon_tab_service : DrawableResIds.icon_tab_service1;
                break;
            case "document":
                resId = selected ? DrawableResIds.icon_tab_document : DrawableResIds.icon_tab_document1;
                break;
            case "recommend":
                resId = selected ? DrawableResIds.icon_tab_recomment : DrawableResIds.icon_tab_recomment1;
                break;
            case "activity":
                resId = selected ? DrawableResIds.icon_tab_activity : DrawableResIds.icon_tab_activity1;
                break;
            case "course":
                resId = selected ? DrawableResIds.icon_tab_course : DrawableResIds.icon_tab_course1;
                break;
            default:
                resId = -1;
                break;
        }
        if (resId != -1) {
            return ContextCompat.getDrawable(getContext(), resId);
        }
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.itemList;
    }

    @Override
    public RecyclerView getCategoryRecyclerView() {
        // This layout has no category or honor list, so null is returned for both.
        return null;
    }

    @Override
    public RecyclerView getHonorRecyclerView() {
        return null;
    }

    @Override
    public CollapsingToolbarLayout getCollapsingToolbar() {
        return binding.collapsingToolbar;
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return binding.appBar;
    }

    @Override
    public ViewGroup getHeaderGroup() {
        return binding.headerLayout;
    }

    @Override
    public View getFinishButton() {
        return binding.avatarImage;
    }

    @Override
    public View getFollowButton() {
        return binding.shareIcon;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    @Override
    public TextView getLeftLabel() {
        return binding.footerText;
    }

    @Override
    public TextView getRightLabel() {
        return binding.summaryText;
    }

    /**
     * The newest and hottest labels are the same codeText and nameText views that setSortOrder
     * recolors.
     */
    @Override
    public TextView getNewestTextView() {
        return binding.codeText;
    }

    @Override
    public TextView getHottestTextView() {
        return binding.nameText;
    }

    @Override
    public ImageView getLeftIcon() {
        return binding.logoOne;
    }

    @Override
    public ImageView getRightIcon() {
        return binding.logoTwo;
    }

    /**
     * The view used as the status-bar spacer is cardOne.
     */
    @Override
    public ViewGroup getStatusBarSpacer() {
        return binding.cardOne;
    }

    @Override
    public View getShareView() {
        return binding.starOne;
    }

    @Override
    public TextView getNoticeView() {
        return binding.titleView;
    }

}
