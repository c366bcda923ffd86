/*
 * Drives a tab bar laid over a NestedScrollView. The bar is hidden near the top and fades in as
 * the page scrolls, and tab taps are forwarded to a callback. setTabSelect lets scroll-driven code
 * highlight the tab for the section in view. The isDownTab flag is set by a tab tap and cleared by
 * the next ACTION_DOWN seen in the wrapped window callback, so the user's choice is not overridden
 * until they touch again. The two back icons finish the activity, and the third icon fires the
 * share callback.
 */
package com.lanlatra.common.controller

import android.app.Activity
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.view.WindowCallbackWrapper
import androidx.core.widget.NestedScrollView

import app.databinding2.TabBarBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.google.android.material.tabs.TabLayout

import java.util.function.Consumer

class NestedScrollerViewTabController constructor(
    private val activity: Activity,
    private var binding: TabBarBinding,
    private var tabShowHeight: Int,
    private val nestedScrollView: NestedScrollView,
) {
    private var isDownTab = false

    // 滚动
    private var onScrollCallback: Consumer<Int>? = null

    // 分享
    private var onShareCallback: Consumer<Boolean>? = null

    // TAB选择
    private var onTabSelectCallback: Consumer<Int>? = null

    private var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null


    /**
     * Listeners are attached at construction, and the callbacks are read only when events occur,
     * so the setters may be called at any time afterward.
     */
    init {
        setOnScrollChangeListener()

        binding.apply {
            iconSecond.setOnClickListener(OnClickListenerWrapper {
                activity.finish()
            })
            iconFirst.setOnClickListener(OnClickListenerWrapper {
                activity.finish()
            })
            iconThird.setOnClickListener(OnClickListenerWrapper {
                onShareCallback?.accept(true)
            })
        }
    }

    fun setOnScrollCallback(onScrollCallback: Consumer<Int>?) {
        this.onScrollCallback = onScrollCallback
    }

    fun setOnShareCallback(onShareCallback: Consumer<Boolean>?) {
        this.onShareCallback = onShareCallback
    }

    fun setOnTabSelectCallback(onTabSelectCallback: Consumer<Int>?) {
        this.onTabSelectCallback = onTabSelectCallback
    }

    private fun setOnScrollChangeListener() {
        nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            setScrollY(scrollY)

            onScrollCallback?.accept(scrollY)
        })
        // A drag that starts on a list inside the scroll view never reaches the scroll view's own
        // touch listener, so the new press is taken from the window, before any view sees it.
        activity.window.callback = object : WindowCallbackWrapper(activity.window.callback) {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    isDownTab = false
                }
                // super passes the event on to the callback that was wrapped, so touch delivery
                // itself is unchanged.
                return super.dispatchTouchEvent(event)
            }
        }


        onTabSelectedListener =  object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Once a tab has been tapped, isDownTab stays true until the next press on the
                // screen, so setTabSelect does not move the selection from scroll code meanwhile.
                isDownTab = true
                onTabSelectCallback?.accept(tab.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        }
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener!!)
    }


    /**
     * Below 10 px the bar is GONE and iconSecond is shown instead. Above that the alpha rises
     * linearly; for example, with tabShowHeight 200, a scrollY of 50 gives 0.25, and 200 or more
     * gives 1. A tabShowHeight of 0 gives Infinity, which is capped to 1.
     */
    private fun setScrollY(scrollY: Int) {
        if (scrollY < 10) {
            binding.root.visibility = View.GONE
            binding.iconSecond.visibility = View.VISIBLE
        } else {
            binding.iconSecond.visibility = View.GONE
            binding.root.visibility = View.VISIBLE

            val alpha = (scrollY / 1.0F / tabShowHeight).coerceAtMost(1F)
            binding.root.alpha = alpha
        }
    }

    /**
     * The tag holds the caller's identifier, and the tab is appended after any existing ones.
     */
    fun addTab(tag: Int, text: String?) {
        val tab = binding.tabLayout.newTab()
        tab.setText(text)
        tab.setTag(tag)

        binding.tabLayout.addTab(tab)
    }

    /**
     * Ignores out-of-range indexes and the tab that is already selected. The listener is detached
     * around selectTab, so a programmatic selection neither sets isDownTab nor fires
     * onTabSelectCallback.
     */
    fun setTabSelect(index: Int) {
        if (isDownTab) {
            return
        }
        if (index < binding.tabLayout.tabCount && index >= 0) {
            if (index == binding.tabLayout.selectedTabPosition) {
                return
            }
            binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
            val tabAt = binding.tabLayout.getTabAt(index)
            if (tabAt != null) {
                binding.tabLayout.selectTab(tabAt)
            }
            binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener!!)
        }
    }

}
