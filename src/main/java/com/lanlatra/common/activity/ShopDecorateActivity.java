/*
 * Hosts three tabs (templates, cases and archive). Each tab maps to a fragment key, which the base
 * activity turns into a fragment through getFragment and shows in one container. ARouter injection
 * in initView fills tabIndex from the "index" extra, and tabIndex decides which tab is added
 * selected. Tab clicks come back through selectTabPosition, which maps the position to a key.
 */
package com.lanlatra.common.activity;

import androidx.fragment.app.Fragment;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseFragment;
import com.lanlatra.common.base.BaseFragmentActivity;
import com.lanlatra.common.fragment.EnterpriseArchiveFragment;
import com.lanlatra.common.fragment.EnterpriseCaseFragment;
import com.lanlatra.common.fragment.TemplateFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;

import app.databinding2.TabFragmentBinding2;

/**
* @Description 店铺装修
*/
@Route(path = "/decorate/list")
public class ShopDecorateActivity extends BaseFragmentActivity<TabFragmentBinding2> {

	/**
	 * 模板
	 */
	public final String templateKey = "template";
	/**
	 * 案例
	 */
	public final String casesKey = "cases";
	/**
	 * 档案
	 */
	public final String archiveKey = "archive";

	/**
	 * Tab to select first: 0 is template, 1 is cases, 2 is archive. Any other value leaves all
	 * three tabs unselected when they are added.
	 */
	public int tabIndex;

	/**
	 * Each known key yields a new fragment instance, and an unknown key yields null.
	 */
	@Override
	public Fragment getFragment(String key) {
		BaseFragment fragment;
		switch (key) {
			// The key fields are final with constant initializers, so they are constant
			// expressions that can serve as case labels.
			case templateKey:
				// 模板
				fragment = new TemplateFragment();
				break;
			case casesKey:
				fragment = new EnterpriseCaseFragment();
				break;
			case archiveKey:
				fragment = new EnterpriseArchiveFragment();
				break;
			default:
				fragment = null;
				break;
		}
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_shop_decorate;
	}

	@Override
	public TabLayout getTabLayout() {
		return binding.tabLayout;
	}

	@Override
	public void initView() {
		super.initView();
		AndroidBug5497Workaround.assistActivity(this);
		// Injection must come before the addTab calls, because they read tabIndex.
		ARouter.getInstance().inject(this);
		addTab(StringResourceIds.template, tabIndex == 0);
		addTab(StringResourceIds.cases, tabIndex == 1);
		addTab(StringResourceIds.archive, tabIndex == 2);
		showFragment(ViewIds.fragmentContainerView, templateKey);
	}

	@Override
	public void selectTabPosition(int position) {
		// Positions outside 0 to 2 fall through every case and change nothing.
		switch (position) {
			case 2:
				showFragment(ViewIds.fragmentContainerView, archiveKey);
				break;
			case 1:
				showFragment(ViewIds.fragmentContainerView, casesKey);
				break;
			case 0:
				// 模板
				showFragment(ViewIds.fragmentContainerView, templateKey);
				break;
		}
	}
}
