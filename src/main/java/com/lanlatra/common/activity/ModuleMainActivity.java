/*
 * Home screen for one module named by the "moduleName" extra, with tabs backed by fragments.
 * initView adds a service tab titled by getTab1 and, only for "hr", activity and document tabs;
 * each tab carries a string tag. selectTabPosition passes a tab's tag to showFragment, and
 * getFragment maps tags to new fragments. Without a moduleName no tabs are added and no search
 * handler is set.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.base.BaseFragmentActivity;
import com.lanlatra.common.fragment.ActivityListFragment2;
import com.lanlatra.common.fragment.ModuleHomeFragment;
import com.lanlatra.common.fragment.ServiceListFragment;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.Keep;

import app.databinding2.FragmentHostBinding3;

/**
 * @ClassName ModuleMainActivity
 * @Description 模块主页
 */
@Keep
public class ModuleMainActivity extends BaseFragmentActivity<FragmentHostBinding3> {
    /**
     * The switch in getFragment uses these as case labels, which is only allowed because they are
     * final and set to constant strings.
     */
    public final String serviceTab = "service", activityTab = "activity", documentTab = "document";
    public String moduleName;
    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_module_main;
    }

    @Override
    public void initView() {
        super.initView();
        moduleName = getIntent().getStringExtra("moduleName");
        if (!TextUtils.isEmpty(moduleName)) {
            // Example: "tax" adds one tab titled with the tax-service string.
            addTab(getTab1(moduleName), true, serviceTab);
            if ("hr".equals(moduleName)) {
                addTab(getString(StringResourceIds.exhibition_activity), false, activityTab);
                addTab(getString(StringResourceIds.data_download), false, documentTab);
            } else {
                // With only one tab, the selection indicator is removed.
                binding.fragmentHost.mTabLayout.setSelectedTabIndicator(null);
            }
            // Search opens global search scoped to this module's name.
            binding.fragmentHost.setClickHandler(new OnClickListenerWrapper(view -> SearchActivity.start(null, this, null, SearchActivity.SEARCH_GLOBAL, moduleName)));
        }
    }

    /**
     * Module names other than the four listed get an empty tab title.
     */
    private String getTab1(String moduleName) {
        String tab1 = "";
        switch (moduleName) {
            case "tax":
                tab1 = getString(StringResourceIds.tax_service);
                break;
            case "law":
                tab1 = getString(StringResourceIds.law_service);
                break;
            case "hr":
                tab1 = getString(StringResourceIds.hr_service);
                break;
            case "train":
                tab1 = getString(StringResourceIds.enterprise_train);
                break;
            default:
                break;
        }
        return tab1;
    }

    public static void start(Context context, String moduleName) {
        Intent intent = new Intent(context, ModuleMainActivity.class);
        intent.putExtra("moduleName", moduleName);
        context.startActivity(intent);
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.fragmentHost.mTabLayout;
    }

    @Override
    public Fragment getFragment(String tag) {
        Fragment fragment = null;
        // For the service tab, "law" and "train" get ModuleHomeFragment and every other module a
        // service list of kind "1"; the document tab is a list of kind "2" with the last flag set.
        // An unknown tag returns null.
        switch (tag) {
            case activityTab:
                fragment = new ActivityListFragment2(moduleName, 0);
                break;
            case documentTab:
                fragment = new ServiceListFragment(moduleName, String.valueOf(2), 0, null, null, true);
                break;
            case serviceTab:
                if ("law".equals(moduleName) || "train".equals(moduleName)) {
                    fragment = new ModuleHomeFragment(moduleName);
                } else {
                    fragment = new ServiceListFragment(moduleName, String.valueOf(1), 0, null, null, false);
                }
                break;
        }
        return fragment;
    }

    @Override
    public void selectTabPosition(int position) {
        TabLayout.Tab tab = getTabLayout().getTabAt(position);
        // getTabAt returns null for an index out of range, and then nothing is shown.
        if (tab != null) {
            String tag = (String) tab.getTag();
            showFragment(ViewIds.fragmentContainer, tag);
        }
    }
}
