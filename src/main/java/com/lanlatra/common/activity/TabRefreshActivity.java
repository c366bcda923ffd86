/*
 * Abstract base for pages that have a main tab strip, a second sub-tab strip and a refreshable
 * list. Subclasses add sub-tabs through addTab2 and override selectTab2Position to react to them.
 * The listener set up in initView passes every sub-tab selection to that hook, and reloads through
 * onLoadData(true) for every selection after the first.
 */
package com.lanlatra.common.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TabsRefreshBinding;
import app.resources.LayoutIds;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabRefreshActivity extends BaseTabRefreshActivity<TabsRefreshBinding> {

	/**
	 * Set to false by the first sub-tab selection, so only later selections cause a reload.
	 */
	private boolean isFirst = true;

	public void addTab2(String title, boolean isSelected) {
		// Null or empty titles are skipped, so no blank sub-tab is ever added.
		if (TextUtils.isEmpty(title))
			return;

		binding.subTabLayout.addTab(binding.subTabLayout.newTab().setText(title), isSelected);
	}

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_refresh;
	}

	@Override
	public SmartRefreshLayout getRefreshLayout() {
		return binding.refreshLayout;
	}

	@Override
	public RecyclerView getRecyclerView() {
		return binding.recyclerView;
	}

	@Override
	public TabLayout getTabLayout() {
		return binding.tabLayout;
	}

	@Override
	public void initView() {
		super.initView();

		binding.subTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}

			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				selectTab2Position(tab.getPosition());

				// The first selection happens while the page is set up and must not trigger a reload
				if (isFirst) {
					isFirst = false;
				} else {
					onLoadData(true);
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
			}
		});
	}

	@Override
	public int getSkeletonId() {
		return LayoutIds.item_default_skeleton;
	}

	/**
	 * Hook that does nothing here. Subclasses override it to react to the sub-tab position before
	 * the reload starts.
	 */
	public void selectTab2Position(int position) {
	}
}
