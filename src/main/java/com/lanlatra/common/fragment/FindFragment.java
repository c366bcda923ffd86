/*
 * Find screen with a tab bar over homeFindFragmentContainer. The article tab is always added, and
 * a follow tab is appended whenever MainModel.appIsAudit emits true. Tab position 0 shows the
 * "article" child and position 1 the "follow" child, both built by createTagFragment from their
 * tag; the publish hint is shown only on the follow tab. The title opens global search, and the
 * hint opens an enter dialog that leads to the dynamic publish screen.
 */
package com.lanlatra.common.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.DynamicPublishActivity;
import com.lanlatra.common.activity.SearchActivity;
import com.lanlatra.common.base.BaseNestedFragment;
import com.lanlatra.common.model.MainModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.TabUtil;
import com.google.android.material.tabs.TabLayout;

import app.databinding2.FragmentTabBinding2;

public class FindFragment extends BaseNestedFragment<FragmentTabBinding2> {
    /**
     * Tag keys for showFragment; they must match the cases in createTagFragment.
     */
    public final String followTabKey = "follow";
    public final String articleTabKey = "article";

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.fragment_home_find;
    }

    @Override
    public void initView() {
        binding.titleText.setOnClickListener(new OnClickListenerWrapper(this::onSearchClick));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(TabUtil.getTabView(requireContext(), getString(StringResourceIds.article), true)));
        MainModel mainModel = new ViewModelProvider(requireActivity()).get(MainModel.class);
        mainModel.appIsAudit.observe(this, this::onAppAuditChanged);
        TabUtil.addOnTabSelectedListener(binding.tabLayout, this::onTabSelected);
        // The article child is shown at start, matching the tab added first.
        showFragment(ViewIds.homeFindFragmentContainer, articleTabKey);
        binding.hintText.setOnClickListener(new OnClickListenerWrapper(this::onPublishClick));
    }

    @Override
    public View getStateView() {
        return binding.bottomBar;
    }

    private void onSearchClick(View v) {
        SearchActivity.start(null, getContext(), null, SearchActivity.SEARCH_GLOBAL);
    }

    /**
     * Each true value appends another follow tab after the existing ones; a false value adds
     * nothing.
     */
    private void onAppAuditChanged(Boolean appIsAudit) {
        if (appIsAudit) {
            final View tabView = TabUtil.getTabView(requireContext(), getString(StringResourceIds.follow), false);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabView));
        }
    }

    /**
     * Positions other than 0 and 1 change nothing.
     */
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                showFragment(ViewIds.homeFindFragmentContainer, articleTabKey);
                binding.hintText.setVisibility(View.GONE);
                break;
            case 1:
                showFragment(ViewIds.homeFindFragmentContainer, followTabKey);
                binding.hintText.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void onPublishClick(View v) {
        DialogUtil.showEnter(getContext(), this::onPublishEnter);
    }

    private void onPublishEnter(Boolean enter) {
        // Passes the stored "is_supplier" int, or 0 when it is not set.
        DynamicPublishActivity.start(null, requireContext(), SharedUtil.getInt("is_supplier", 0));
    }

    @Override
    public Fragment createTagFragment(String tag) {
        switch (tag) {
            default:
                return null;
            case "article":
                return new ArticleListFragment();
            case "follow":
                return new FollowTabFragment();
        }
    }
}
