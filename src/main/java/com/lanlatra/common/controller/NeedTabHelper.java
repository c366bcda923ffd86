/*
 * Wraps a TabLayout that may be null and turns its select and unselect events into tab positions.
 * These positions go to optional Consumer fields. addTab skips empty titles, adds the tab
 * unselected, reports its tag to onTabAdded, and only then optionally selects the tab and scrolls
 * it into view. With a null TabLayout, addTab does nothing and getTab returns null. Listeners can
 * be set at any time, because the listener registered in the constructor reads the fields on each
 * event.
 */
package com.lanlatra.common.controller;

import android.text.TextUtils;

import com.lanlatra.base.util.ViewUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.function.Consumer;

/**
 * 定制的 TabLayout辅助类.
 */
public class NeedTabHelper {

    /**
     * Receives the position of the tab that lost selection; left null, the event is ignored.
     */
    public Consumer onTabUnselected;

    public Consumer onTabSelected;

    /**
     * Receives the tag passed to addTab, which may be null, rather than a position.
     */
    public Consumer onTabAdded;

    public final TabLayout tabLayout;

    public NeedTabHelper(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        if(tabLayout != null) {
            // Registered once here and never removed. It reads the Consumer fields at event time,
            // so setters called after construction still take effect.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if(onTabSelected != null) {
                        onTabSelected.accept(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if(onTabUnselected != null) {
                        onTabUnselected.accept(tab.getPosition());
                    }
                }

                // Reselecting the current tab sends no callback.
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    /**
     * 增加 tab.
     * @param title 标题,为空时不添加.
     * @param select 是否选中并滚动到可见.
     * @param tag 标签的附加参数.
     */
    public void addTab(String title,boolean select, Object tag) {
        if(tabLayout != null && !TextUtils.isEmpty(title)) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(title);
            if(tag != null) {
                tab.setTag(tag);
            }
            // The tab is added unselected, so selection, when requested, happens only through
            // ViewUtil, which also scrolls. onTabAdded therefore runs before that optional
            // selection step.
            tabLayout.addTab(tab, false);
            if(onTabAdded != null) {
                // Fires with the raw tag even when it is null and was not stored on the tab.
                onTabAdded.accept(tag);
            }
            if(select) {
                ViewUtil.selectTabAndScrollToVisible(tabLayout, tab);
            }
        }
    }

    public TabLayout.Tab getTab(Integer position) {
        if(tabLayout == null) {
            return null;
        }
        // TabLayout.getTabAt returns null for an index outside the current tab range.
        return tabLayout.getTabAt(position);
    }

    public void setOnTabSelectedListener(Consumer<Integer> onTabSelected) {
        this.onTabSelected = onTabSelected;
    }

    public void setOnTabUnselectedListener(Consumer<Integer> onTabUnselected) {
        this.onTabUnselected = onTabUnselected;
    }
}
