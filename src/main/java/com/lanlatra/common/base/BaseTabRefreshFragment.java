/*
 * The fragment twin of the tab-refresh activity: after the parent's initView, a NeedTabHelper is
 * built on getTabLayout. Selecting a tab calls selectTabPosition and then onLoadData(true).
 */
package com.lanlatra.common.base;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.controller.NeedTabHelper;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabRefreshFragment<DB extends ViewDataBinding> extends BaseRefreshFragment<DB> {
    /**
     * Null without a tab layout or before initView.
     */
    private NeedTabHelper tabLayoutController;

    public void addTab(int resId, boolean isSelected) {
        addTab(getString(resId), isSelected);
    }
    public void addTab(String tabName, boolean isSelected) {
        addTab(tabName, isSelected, null);
    }

    public void addTab(int resId, boolean isSelected, Object tag) {
        addTab(getString(resId), isSelected, tag);
    }
    /**
     * Tabs must be added after super.initView, or this does nothing.
     */
    public void addTab(String tabName, boolean isSelected, Object tag) {
        if (tabLayoutController != null) {
            tabLayoutController.addTab(tabName, isSelected, tag);
        }
    }
    @Override
    public void initView() {
        super.initView();
        if (getTabLayout() != null) {
            tabLayoutController = new NeedTabHelper(getTabLayout());
            tabLayoutController.setOnTabSelectedListener(position -> {
                // The subclass records the selected tab before the load starts, so the load uses
                // it.
                selectTabPosition(position);
                onLoadData(true);
            });
        }
    }

    public abstract TabLayout getTabLayout();


    public abstract void selectTabPosition(int position);
}
