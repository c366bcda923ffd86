/*
 * Hosts a library tab and a document tab that share one search keyword. searchKeyword is copied
 * into each fragment's arguments when getFragment creates it, and later keyword changes reach both
 * live fragments through updateKeyword. A keyword can come from submitting or clearing the search
 * view, or from SearchActivity. A SearchActivity result sets the search view's query with submit,
 * which runs the same submit path. Tab selection swaps fragments by key and restyles the tab text.
 */
package com.lanlatra.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Const;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseFragmentActivity;
import com.lanlatra.common.base.BaseTabRefreshFragment;
import com.lanlatra.common.fragment.DocumentFragment;
import com.lanlatra.common.fragment.SmartLibraryFragment;
import com.lanlatra.common.util.TabUtil;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import app.databinding2.TabFragmentBinding;

@Route(path = "/public/smart")
public class SmartLibriryHomeActivity extends BaseFragmentActivity<TabFragmentBinding> {

	public final String libraryKey = "libriry";
	public final String documentKey = "document";

	/**
	 * Latest instances from getFragment, kept so updateKeyword can push new keywords to them; each
	 * is null until its tab's fragment is created.
	 */
	public SmartLibraryFragment libraryFragment;
	public DocumentFragment documentFragment;

	/**
	 * Starts empty and is copied into each newly created fragment's "keyword" argument.
	 */
	public String searchKeyword = "";

	@Override
	public Fragment getFragment(String key) {
		BaseTabRefreshFragment fragment = null;
		switch (key) {
			case libraryKey:
				// Each creation replaces the stored reference, so only the newest instance
				// receives later keywords. An unknown key returns null.
				fragment = libraryFragment = new SmartLibraryFragment();
				putKeywordArgs(fragment);
				break;
			case documentKey:
				fragment = documentFragment = new DocumentFragment();
				putKeywordArgs(fragment);
				break;
		}
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_smart_home;
	}

	@Override
	public TabLayout getTabLayout() {
		return binding.tabs;
	}

	@Override
	public void initView() {
		super.initView();
		// Custom tab views; only the first tab is built selected.
		binding.tabs.addTab(binding.tabs.newTab().setCustomView(
				TabUtil.getTabView(this, getString(StringResourceIds.smart_libriry), true, -1, -1)));
		binding.tabs.addTab(binding.tabs.newTab().setCustomView(
				TabUtil.getTabView(this, getString(StringResourceIds.document), false, -1, -1)));

		ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(), this::onSearchResult);
		// Opens SearchActivity with the current query; its result comes back through
		// onSearchResult.
		binding.searchView.setOnClickListener(new OnClickListenerWrapper(v -> {
			openSearch(resultLauncher, v);
		}));
		binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				forwardKeyword(SmartLibriryHomeActivity.this, query);
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// 彻底清空搜索才请求接口
				if (TextUtils.isEmpty(newText)) {
					// Typing alone does not search; only clearing the query to empty resets the
					// keyword. Returning false lets the search view do its default handling.
					forwardKeyword(SmartLibriryHomeActivity.this, newText);
				}
				return false;
			}

		});
	}

	private void openSearch(ActivityResultLauncher<Intent> resultLauncher, View v) {
		SearchActivity.start(resultLauncher, this, binding.searchView.getQuery());
	}

	/**
	 * 接收搜索返回的关键字
	 */
	private void onSearchResult(ActivityResult result) {
		// Only results with the Const.SEARCH code are read for a keyword.
		if (result.getResultCode() == Const.SEARCH) {
			Intent data = result.getData();
			Util.getKeyword(data, this::setSearchQuery);
		}
	}

	/**
	 * 设置搜索词
	 */
	private void setSearchQuery(String keyword) {
		// Passing true submits the query, which calls onQueryTextSubmit and so forwards the
		// keyword to the fragments.
		binding.searchView.setQuery(keyword, true);
	}

	@Override
	public void selectTabPosition(int position) {
		// 更新选中状态
		updateTabTextSelect(position, true);
		// Position 0 shows the library and position 1 the documents; other positions only restyle
		// the tab.
		switch (position) {
			case 1:
				showFragment(ViewIds.fragmentContainer, documentKey);
				break;
			case 0:
				showFragment(ViewIds.fragmentContainer, libraryKey);
				break;
		}
	}

	/**
	 * 分发搜索关键字
	 */
	public static void forwardKeyword(SmartLibriryHomeActivity activity, String keyword) {
		activity.updateKeyword(keyword);
	}

	/**
	 * 更新搜索关键字
	 *
	 * @param keyword 关键字
	 */
	public final void updateKeyword(String keyword) {
		// The keyword is stored first so fragments created later start with it, and existing
		// fragments are told directly.
		searchKeyword = keyword;
		if (libraryFragment != null) {
			libraryFragment.search(keyword);
		}
		if (documentFragment != null) {
			documentFragment.search(keyword);
		}
	}

	@Override
	public void unSelectTabPosition(int position) {
		// Restyles the deselected tab after the base handling.
		super.unSelectTabPosition(position);
		updateTabTextSelect(position, false);
	}

	/**
	 * 更新指定按钮是否选中
	 */
	public final void updateTabTextSelect(int position, boolean isSelect) {
		TabUtil.setTextSelect(binding.tabs.getTabAt(position), isSelect);
	}

	/**
	 * 初始化fragment搜索关键字
	 *
	 * @param fragment 实体
	 */
	public final void putKeywordArgs(Fragment fragment) {
		// 搜索关键字参数
		Bundle libraryArgs = new Bundle();
		// The keyword goes under "keyword" in a new Bundle, which replaces any arguments set on
		// the fragment earlier.
		libraryArgs.putString("keyword", searchKeyword);
		fragment.setArguments(libraryArgs);
	}
}
