/*
 * Supplies the base template's view slots for an enterprise shop page from EnterpriseBinding2 and
 * gives it a green accent. Sort-label colours, the tag colour and a fixed item type replace the
 * base defaults. initView binds the base class's spinner and puts a mark icon before three toolbar
 * texts; onChildCategoriesLoaded fills that spinner; and onHeaderScaleChanged fades a white
 * toolbar background as the header scale changes. The other methods only return one binding view
 * each for the base class to drive.
 */
package com.lanlatra.common.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.databinding2.EnterpriseBinding2;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.EnterpriseBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ShopTemplate9Fragment extends BaseTemplateFragment<EnterpriseBinding2> {

    @Override
    public AppBarLayout getAppBarLayout() {
        return binding.appBar;
    }

    @Override
    public RecyclerView getCategoryRecyclerView() {
        return binding.toolbarInclude.listA;
    }

    /**
     * For "hottest_desc" the hottest label (nameText) turns green2 and the newest label (codeText)
     * turns textColor2; any other order, null included, swaps the two. The base class handles the
     * order first, and nothing is recoloured when there is no context.
     */
    @Override
    public void setSortOrder(String order) {
        super.setSortOrder(order);
        Context context = getContext();
        if (context != null) {
            if ("hottest_desc".equals(order)) {
                binding.nameText.setTextColor(ContextCompat.getColor(context, Color2.green2));
                binding.codeText.setTextColor(ContextCompat.getColor(context, Color2.textColor2));
            } else {
                binding.nameText.setTextColor(ContextCompat.getColor(context, Color2.textColor2));
                binding.codeText.setTextColor(ContextCompat.getColor(context, Color2.green2));
            }
        }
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
    public View getFinishButton() {
        return binding.avatarIcon;
    }

    @Override
    public View getFollowButton() {
        return binding.arrowIcon;
    }

    @Override
    public RecyclerView getHonorRecyclerView() {
        return binding.toolbarInclude.listB;
    }

    @Override
    public TextView getHottestTextView() {
        return binding.nameText;
    }

    @Override
    public void updateHeaderVisibility(boolean visible) {
        super.updateHeaderVisibility(visible);
        // Copies header visibility into the binding's verified variable.
        binding.setVerified(visible);
    }

    /**
     * Returns green2 when a context exists. Without one it falls back to the base colour, so the
     * call still returns a value.
     */
    @Override
    public int getTagColor() {
        Context context = getContext();
        if (context != null) {
            return ContextCompat.getColor(context, Color2.green2);
        }
        return super.getTagColor();
    }

    @Override
    public int getItemType() {
        // Replaces the base class's item type with a fixed value for this template.
        return 19;
    }

    @Override
    public TextView getNewestTextView() {
        return binding.codeText;
    }

    @Override
    public ImageView getLeftIcon() {
        return binding.logoImage;
    }

    @Override
    public ImageView getRightIcon() {
        return binding.coverImage;
    }

    @Override
    public TextView getNoticeView() {
        return binding.titleView;
    }

    @Override
    public View getShareView() {
        return binding.shareIcon;
    }

    @Override
    public ViewGroup getStatusBarSpacer() {
        return binding.contentLayout;
    }

    @Override
    public TextView getLeftLabel() {
        return binding.emptyText;
    }

    @Override
    public TextView getRightLabel() {
        return binding.footerText;
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_shop_template9;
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
        return binding.tabLayout;
    }

    @Override
    public void initView() {
        super.initView();
        bindSpinner(binding.spinnerView);
        Context context = getContext();
        if (context != null) {
            // The 4dp compound padding is positive, so each text starts 4dp after its 16dp mark
            // instead of overlapping it.
            int offset = SystemUtil.dp2px(4f);

            // One drawable instance is shared by the three texts, so its 16dp bounds apply to all
            // of them. A null drawable leaves the texts without a left icon.
            Drawable drawable = ContextCompat.getDrawable(context, DrawableResIds.icon_double_mark);
            if (drawable != null) {
                int circleSize = SystemUtil.dp2px(16f);
                drawable.setBounds(0, 0, circleSize, circleSize);
            }

            binding.toolbarInclude.textA.setCompoundDrawables(drawable, null, null, null);
            binding.toolbarInclude.textA.setCompoundDrawablePadding(offset);
            binding.toolbarInclude.textB.setCompoundDrawables(drawable, null, null, null);
            binding.toolbarInclude.textB.setCompoundDrawablePadding(offset);
            binding.toolbarInclude.textC.setCompoundDrawables(drawable, null, null, null);
            binding.toolbarInclude.textC.setCompoundDrawablePadding(offset);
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
        // The binding receives the enterprise even when it is null, and no extra fields are set
        // here.
        binding.setEnterprise(data);
    }

    @Override
    public void onHeaderScaleChanged(float scale) {
        super.onHeaderScaleChanged(scale);

        // Alpha is 1 - scale on white, so scale 0 gives an opaque white toolbar, scale 1 a
        // transparent one, and scale 0.5 white at half alpha.
        Color startColor = Color.valueOf(1f, 1f, 1f, 1 - scale);
        binding.toolbar.setBackgroundColor(startColor.toArgb());
    }
}
