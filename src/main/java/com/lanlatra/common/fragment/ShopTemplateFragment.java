/*
 * Supplies the views of EnterpriseDetailBinding2 to BaseTemplateFragment's hooks and extends some
 * of its callbacks. Each getter returns the binding view that the base class will drive, so
 * changing a getter changes which widget the base acts on. Every override calls super first and
 * then updates the binding: the followed flag on header visibility, enterprise info, the category
 * spinner, colours that fade as the header scales, and label highlighting for the sort order.
 */
package com.lanlatra.common.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.EnterpriseDetailBinding2;
import app.resources.ColorIds;

import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.EnterpriseBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ShopTemplateFragment extends BaseTemplateFragment<EnterpriseDetailBinding2> {

    @Override
    public int getLayoutId() {

        return LayoutResourceIds.fragment_shop_template1;
    }

    @Override
    public RecyclerView getRecyclerView() {

        return binding.contentList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {

        return binding.refreshLayout;
    }

    @Override
    public AppBarLayout getAppBarLayout() {

        return binding.appBar;
    }

    @Override
    public CollapsingToolbarLayout getCollapsingToolbar() {

        return binding.collapsingToolbar;
    }

    @Override
    public TabLayout getTabLayout() {

        return binding.tabLayout;
    }

    @Override
    public RecyclerView getCategoryRecyclerView() {

        return binding.productList;
    }

    @Override
    public ViewGroup getHeaderGroup() {

        return binding.infoLayout;
    }

    @Override
    public View getFinishButton() {

        return binding.logoImage;
    }

    @Override
    public View getFollowButton() {

        return binding.callImage;
    }

    @Override
    public RecyclerView getHonorRecyclerView() {

        return binding.newsList;
    }

    @Override
    public TextView getHottestTextView() {

        return binding.nameText;
    }

    @Override
    public void updateHeaderVisibility(boolean expanded) {

        super.updateHeaderVisibility(expanded);

        // The expanded state is passed straight to the binding's followed flag after the base
        // class has handled it.
        binding.setFollowed(expanded);
    }

    @Override
    public TextView getNewestTextView() {

        return binding.scaleText;
    }

    @Override
    public ImageView getLeftIcon() {

        return binding.avatarImage;
    }

    @Override
    public ImageView getRightIcon() {

        return binding.coverImage;
    }

    @Override
    public TextView getNoticeView() {

        return binding.addressText;
    }

    @Override
    public View getShareView() {

        return binding.shareImage;
    }

    @Override
    public ViewGroup getStatusBarSpacer() {

        return binding.headerLayout;
    }

    @Override
    public TextView getLeftLabel() {

        return binding.titleText;
    }

    @Override
    public TextView getRightLabel() {

        return binding.subtitleText;
    }

    @Override
    public Toolbar getToolbar() {

        return binding.toolbar;
    }

    @Override
    public void initView() {

        super.initView();

        // The spinner is bound after the base class's view setup has finished.
        bindSpinner(binding.spinner);
    }

    @Override
    public void onEnterpriseLoaded(EnterpriseBean bean) {

        super.onEnterpriseLoaded(bean);

        binding.setEnterpriseInfo(bean);
    }

    @Override
    public void onChildCategoriesLoaded(List categoryList) {

        super.onChildCategoriesLoaded(categoryList);

        // The same list the base class received is loaded into the spinner.
        BaseTemplateFragment.setupSpinner(binding.spinner, categoryList);
    }

    @Override
    public void onHeaderScaleChanged(float scale) {

        super.onHeaderScaleChanged(scale);

        // The scale is used as a grey level for the icons and titles; for example, scale 1 gives
        // white, 0 gives black and 0.5 gives mid-grey.
        Color textColor = Color.valueOf(scale, scale, scale);

        int textForeground = textColor.toArgb();

        binding.logoImage.setImageTintList(ColorStateList.valueOf(textForeground));
        binding.shareImage.setImageTintList(ColorStateList.valueOf(textForeground));
        binding.callImage.setImageTintList(ColorStateList.valueOf(textForeground));

        binding.titleText.setTextColor(textForeground);
        binding.subtitleText.setTextColor(textForeground);

        // The toolbar is white with alpha 1 - scale, so at scale 1 it is fully transparent and at
        // scale 0 it is opaque, the opposite of the text fade.
        Color toolbarColor = Color.valueOf(1.0f, 1.0f, 1.0f, 1.0f - scale);

        binding.toolbar.setBackgroundColor(toolbarColor.toArgb());
    }

    @Override
    public void setSortOrder(String sortOrder) {

        super.setSortOrder(sortOrder);

        // Skipped when there is no context, since colour lookups need one.
        if (getContext() != null) {

            // "hottest_desc" highlights the view returned by getHottestTextView in blue; any other
            // value, null included, highlights the one returned by getNewestTextView.
            if ("hottest_desc".equals(sortOrder)) {

                binding.nameText.setTextColor(ContextCompat.getColor(getContext(), Color2.blue));
                binding.scaleText.setTextColor(ContextCompat.getColor(getContext(), ColorIds.textColor));

            } else {

                binding.nameText.setTextColor(ContextCompat.getColor(getContext(), ColorIds.textColor));
                binding.scaleText.setTextColor(ContextCompat.getColor(getContext(), Color2.blue));
            }
        }
    }

}
