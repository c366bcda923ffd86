/*
 * Links a TabLayout to a scroll view for a page with section tabs and a fading top toolbar.
 * Tapping a tab sets suppressTabSync and passes the position to tabSelectListener. While that flag
 * is set, selectTab ignores calls, and the flag clears on the next touch-down in the scroll view.
 * Scroll offsets drive updateTopBar, which hides the tabs near the top and otherwise fades tabs
 * and toolbar in over scrollThreshold pixels. bindScroll must be called for the scroll and touch
 * callbacks to be attached.
 */
package com.lanlatra.common.controller;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.widget.CustomNestedScrollView;
import com.google.android.material.tabs.TabLayout;

import java.util.function.Consumer;

import app.databinding2.ItemOptionBinding;

public class TabScrollController {
    public final TabLayout tabLayout;
    public final CustomNestedScrollView scrollView;
    /**
     * Scroll distance in pixels over which alpha rises from 0 to 1, taken from the screenHeight
     * argument.
     */
    public final int scrollThreshold;
    public final ItemOptionBinding toolbarBinding;
    /**
     * True from a tab tap until the next touch-down in the scroll view; while true, selectTab does
     * nothing.
     */
    public boolean suppressTabSync;
    /**
     * Kept in a field so selectTab can detach and reattach the same listener.
     */
    public TabLayout.OnTabSelectedListener tabListener;
    public Consumer<Integer> tabSelectListener, scrollListener;

    public TabScrollController(TabLayout tabLayout, CustomNestedScrollView scrollView, int screenHeight, ItemOptionBinding toolbarBinding) {
        scrollThreshold = screenHeight;
        this.tabLayout = tabLayout;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        if (tabLayout != null) {
            tabLayout.addOnTabSelectedListener(tabListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    suppressTabSync = true;
                    if (tabSelectListener != null) {
                        tabSelectListener.accept(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    public void addTab(int icon, String label) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(label);
            // The icon resource id is stored only as the tab's tag; the tab itself shows text.
            tab.setTag(icon);
            tabLayout.addTab(tab);
        }
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateTopBar(scrollY);
        if (scrollListener != null) {
            scrollListener.accept(scrollY);
        }
    }

    private void onTouchIntercept(Integer action) {
        // A touch-down starts a user scroll, so scroll positions may drive tab selection again.
        if (action == MotionEvent.ACTION_DOWN) {
            suppressTabSync = false;
        }
    }

    public void setScrollListener(Consumer<Integer> scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void bindScroll() {
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
            scrollView.setOnInterceptTouchEventActionCallback(this::onTouchIntercept);
        }
    }

    public void setTabSelectListener(Consumer<Integer> tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    public final void updateTopBar(int scrollY) {
        if (tabLayout == null) return;

        // Below 10 px the tabs are gone and the toolbar is transparent at full alpha, with the
        // top-view icons and no title.
        if (scrollY < 10) {
            tabLayout.setVisibility(View.GONE);
            if (toolbarBinding != null) {
                toolbarBinding.container.setBackground(null);
                toolbarBinding.iconView.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), DrawableResIds.icon_back_top_view_new));
                toolbarBinding.rightIcon.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), DrawableResIds.icon_cart_top_view_new));
                toolbarBinding.leftIcon.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), DrawableResIds.icon_share_top_view_new));
                toolbarBinding.labelView.setVisibility(View.GONE);
                toolbarBinding.container.setAlpha(1);
            }
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            // For example, with a threshold of 2000, scrollY 500 gives 0.25 and scrollY 2500 is
            // capped at 1. A zero threshold divides to Infinity, which the cap turns into 1.
            float alpha = Math.min(scrollY / (scrollThreshold * 1f), 1f);
            tabLayout.setAlpha(alpha);
            if (toolbarBinding != null) {
                toolbarBinding.container.setBackgroundColor(toolbarBinding.container.getContext().getColor(Color2.white));
                // Container alpha follows tab alpha, so the white bar fades in together with the
                // tabs.
                toolbarBinding.container.setAlpha(alpha);
                toolbarBinding.labelView.setVisibility(View.VISIBLE);
                toolbarBinding.iconView.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), DrawableResIds.icon_back));
                toolbarBinding.rightIcon.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), DrawableResIds.icon_cart1));
                toolbarBinding.leftIcon.setImageDrawable(ContextCompat.getDrawable(tabLayout.getContext(), DrawableResIds.icon_share));
            }
        }
    }

    public void selectTab(int index) {
        // Ignored while a tab tap is pending, for an index outside the tabs, or when that tab is
        // already selected.
        if (tabLayout == null || suppressTabSync) return;
        if (index >= tabLayout.getTabCount() || index < 0) return;
        if (index == tabLayout.getSelectedTabPosition()) return;
        // Detached during programmatic selection so tabSelectListener is not called and
        // suppressTabSync stays false; it is reattached right after.
        tabLayout.removeOnTabSelectedListener(tabListener);
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null)
            tabLayout.selectTab(tab);
        tabLayout.addOnTabSelectedListener(tabListener);
    }
}
