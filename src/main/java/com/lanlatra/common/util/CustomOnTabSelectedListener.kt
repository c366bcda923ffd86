/*
 * Restyles a tab when its selection changes by updating the first TextView inside the tab's view
 * and setting that view's selected state. Selected tabs take selectTextSize and selectTextBold,
 * and unselected tabs take textSize and textBold. By default that is 14 unselected and 28 bold
 * when selected. Reselecting a tab changes nothing.
 */
package com.lanlatra.common.util

import android.graphics.Typeface
import android.widget.TextView

import com.google.android.material.tabs.TabLayout

/**
 * tab选中字体
 *
 */
open class CustomOnTabSelectedListener @JvmOverloads constructor(
    val textSize: Float = 14f, //默认字体大小
    private val selectTextSize: Float = 28f,
    val textBold: Boolean = false, //加粗
    private val selectTextBold: Boolean = true
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab or tab view is ignored, and its style stays as it was.
        if (tab != null && tab.view != null) {
            initTextView(tab, true)
            tab.view.isSelected = true
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null && tab.view != null) {
            initTextView(tab, false)
            tab.view.isSelected = false
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Only the first TextView child is restyled, because the loop breaks after it. A tab with no
     * TextView child keeps its style. Sizes are set through TextView.textSize, so they are in sp.
     */
    private fun initTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        val tabViewChildCount = tab.view.childCount
        if (tabViewChildCount > 0) {
            for (i in 0 until tabViewChildCount) {
                if (tab.view.getChildAt(i) is TextView) {
                    val textView = tab.view.getChildAt(i) as TextView
                    textView.typeface = Typeface.defaultFromStyle(
                        if (if (isSelect) selectTextBold else textBold) Typeface.BOLD else Typeface.NORMAL
                    )
                    textView.textSize = if (isSelect) selectTextSize else textSize
                    tab.view.invalidate()
                    break
                }
            }
        }
    }
}
