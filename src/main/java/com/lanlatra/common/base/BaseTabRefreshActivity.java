/*
 * Adds a tab bar to a refreshing activity. After the parent's initView, a NeedTabHelper is built
 * on the layout from getTabLayout. Selecting a tab calls selectTabPosition and then
 * onLoadData(true), so the list reloads for the new tab.
 */
package com.lanlatra.common.base;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.controller.NeedTabHelper;
import com.google.android.material.tabs.TabLayout;

/**
 * 带有Tab加 制定刷新的Activity
 */
public abstract class BaseTabRefreshActivity<DB extends ViewDataBinding> extends BaseRefreshActivity<DB> {
    /**
     * Stays null when getTabLayout returns null or before initView; addTab is then a no-op.
     */
    private NeedTabHelper tabLayoutController;

    public void addTab(int resId, boolean isSelected) {
        addTab(getString(resId), isSelected);
    }

    public void addTab(String tabName, boolean isSelected) {
        addTab(tabName, isSelected, null);
    }
    public void addTab(int resId, boolean isSelected,Object tag) {
        addTab(getString(resId), isSelected,tag);
    }

    /**
     * Tabs added before super.initView are silently lost.
     */
    public void addTab(String tabName, boolean isSelected, Object tag) {
        if (tabLayoutController != null) {
            tabLayoutController.addTab(tabName, isSelected,tag);
        }
    }

    @Override
    public void initView() {
        super.initView();
        if (getTabLayout() != null) {
            tabLayoutController = new NeedTabHelper(getTabLayout());
            tabLayoutController.setOnTabSelectedListener(position -> {
                // Runs before the load, so the subclass can switch its query to the chosen tab
                // first.
                selectTabPosition(position);
                onLoadData(true);
            });

        }
    }

    public abstract void selectTabPosition(int position);

    public abstract TabLayout getTabLayout();


}
