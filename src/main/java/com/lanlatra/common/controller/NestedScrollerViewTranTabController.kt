/*
 * Links a CustomNestedScrollView to the TabLayout in the binding. Scroll positions decide whether
 * the tab bar is shown and are passed on to a scroll callback, and tab taps are passed on to a
 * tab-select callback. The constructor wires every listener, so callbacks set later take effect on
 * the next event. isDownTab records that the user picked a tab and stays true until the next
 * ACTION_DOWN reaches the scroll view, and while it is true setTabSelect ignores outside requests.
 * setTabSelect detaches the tab listener while it selects, so a programmatic selection never
 * reaches onTabSelectCallback.
 */
package com.lanlatra.common.controller

import android.view.MotionEvent
import android.view.View
import com.lanlatra.base.util.LogUtil
import com.lanlatra.common.widget.CustomNestedScrollView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import java.util.function.Consumer
import kotlin.math.abs
import databinding.NestedScrollerViewBinding

/**
 * NestedScrollView滚动处理控制器
 */
class NestedScrollerViewTranTabController(
    private var binding: NestedScrollerViewBinding,
    private var tabShowHeight: Int,
    private val nestedScrollView: CustomNestedScrollView
) {
    /**
     * Offset from the previous scroll event, used to measure how far each event jumped.
     */
    private var lastScrollY: Int = 0

    private var onTabSelectedListener: OnTabSelectedListener? = null

    /**
     * A jump between two scroll events at or above this many offset units counts as active
     * scrolling.
     */
    private val scrollThreshold = 50 // 滚动阈值
    private var isScrolling = false  // 是否正在滚动tab条
    private var isDownTab = false  // 主动tab选中

    //滚动回调
    private var onScrollCallback: Consumer<Int>? = null
    //tab选中回调
    private var onTabSelectCallback: Consumer<Int>? = null
    //分享回调
    private var onShareCallback: Consumer<Boolean>? = null

    init {
        setOnScrollChangeListener()
    }

    private fun setOnScrollChangeListener() {
        // Each scroll event first updates the tab bar's visibility, then classifies the jump, then
        // may report the offset.
        nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            setScrollY(scrollY)
            // For example, moving from 300 to 380 gives deltaY 80, which is at least 50, so
            // isScrolling becomes true and nothing is reported; a next event from 380 to 390 gives
            // 10, which clears isScrolling and reports 390.
            val deltaY = abs(scrollY - lastScrollY)
            LogUtil.d(">>>>>$scrollY")
            // 判断是否超过滚动阈值
            if (deltaY >= scrollThreshold || (isScrolling && scrollY == 0)) {
                // 如果超过滚动阈值
                isScrolling = true
            } else {
                // 如果未超过滚动阈值
                isScrolling = false
            }
            // Updated only after the comparison, so the next event is measured against this one.
            lastScrollY = scrollY
            // 在滚动停止后进行相应的操作
            if (!isScrolling || scrollY == 0) {
                // Reached when the jump was small or the view is at the top, so scrollY 0 is
                // always reported, even after a large jump.
                onScrollCallback?.accept(scrollY)
            }
        }

        // An ACTION_DOWN starts a new touch gesture, so the earlier tab tap stops blocking
        // setTabSelect.
        nestedScrollView.setOnInterceptTouchEventActionCallback {
            when (it) {
                MotionEvent.ACTION_DOWN -> {
                    isDownTab = false
                }
            }
        }

        // Kept in a field so setTabSelect can remove and re-add this same instance.
        onTabSelectedListener = object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Set before forwarding, so any setTabSelect call made while this tap still holds
                // does nothing.
                isDownTab = true
                onTabSelectCallback?.accept(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        }
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * 设置滚动高度
     * 根据滚动高度设置TabLayout是否显示
     */
    private fun setScrollY(scrollY: Int) {
        // Below tabShowHeight the bar is GONE and takes no layout space. For example, with
        // tabShowHeight 600, scrollY 599 hides the bar and 600 shows it.
        if (scrollY < tabShowHeight) {
            binding.tabLayout.visibility = View.GONE
        } else {
            binding.tabLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 添加Tab
     */
    fun addTab(tag: Int, text: String?) {
        val tab = binding.tabLayout.newTab()
        tab.text = text
        tab.tag = tag
        binding.tabLayout.addTab(tab)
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

    /**
     * 设置选中的Tab
     */
    fun setTabSelect(index: Int) {
        // Only acts if no user tab tap is pending. The index must lie in 0 until tabCount and
        // differ from the current selection; otherwise the call does nothing.
        if (!isDownTab) {
            if (index < binding.tabLayout.tabCount && index >= 0
                && index != binding.tabLayout.selectedTabPosition) {
                // With the listener removed, selectTab neither sets isDownTab nor fires
                // onTabSelectCallback; the listener is added back right after.
                binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
                binding.tabLayout.getTabAt(index)?.let {
                    binding.tabLayout.selectTab(it)
                }
                binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
            }
        }
    }
}
