/*
 * Styles TabLayout titles so that the selected tab is fake-bold and larger, and builds tabs from
 * category lists. The listener installed by addOnTabSelectedListener restyles tabs through
 * setTextSelect(Tab), which only acts when the tab's custom view is a TextView. Tabs therefore
 * need a view such as the one from getTabView for the styling to show. A textSize of -1 acts as a
 * sentinel meaning the defaults of 18 when selected and 16 otherwise.
 */
package com.lanlatra.common.util

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.lanlatra.common.Color2
import com.lanlatra.common.bean.CategoryBean
import com.google.android.material.tabs.TabLayout
import java.util.function.Consumer

object TabUtil {
    /**
     * 选中改变监听
     *
     * @param tabLayout Tablayout
     * @param consumer  切换到此tab后执行
     */
    @JvmOverloads
    @JvmStatic
    fun addOnTabSelectedListener(
        tabLayout: TabLayout,
        consumer: Consumer<TabLayout.Tab>?,
        textSize: Int = -1
    ) {
        // This adds a listener rather than replacing one. Calling it twice on the same layout runs
        // the styling and the consumer twice.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { //选中
                setTextSelect(tab, true, textSize)
                // The consumer runs after the restyle and only on selection. Reselecting a tab
                // does nothing.
                consumer?.accept(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { //未选中
                setTextSelect(tab, false, textSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 创建tab杨式
     */
    @JvmOverloads
    @JvmStatic
    fun getTabView(context: Context, text: String, isSelect: Boolean,
                   textSize: Int = -1, color: Int = 0, colorStateList: ColorStateList? = context.getColorStateList(Color2.tab_text_color)
): TextView {
        val view = TextView(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.text  = text
        view.gravity = Gravity.CENTER
        // The default colorStateList comes from the tab_text_color resource. The plain color is
        // used only when a caller passes null explicitly.
        if (colorStateList != null) {
            view.setTextColor(colorStateList)
        } else {
            view.setTextColor(color)
        }
        // The -1 sentinel calls the overload without a size, so its 18/16 default applies.
        if (textSize == -1) {
            setTextSelect(view, isSelect)
        } else {
            setTextSelect(view, isSelect, textSize)
        }
        return view
    }

    @JvmOverloads
    @JvmStatic
    fun setTextSelect(tab: TabLayout.Tab?, isSelect: Boolean, textSize: Int = -1) {
        if (tab == null) return
        // Tabs with no custom view, or a non-TextView one, are left untouched without error.
        val customView =
            if (tab.customView is TextView) tab.customView as TextView? else return
        if (textSize == -1) {
            setTextSelect(customView, isSelect)
        } else {
            setTextSelect(customView, isSelect, textSize)
        }
    }

    /**
     * tab 选中要改变的内容(标题)
     *
     * @param textView 选中的tab标题
     * @param isSelect 是否选中(是:true 否:false)
     */
    @JvmOverloads
    @JvmStatic
    fun setTextSelect(textView: TextView?, isSelect: Boolean, textSize: Int = if (isSelect) 18 else 16) {
        if (textView != null) {
            textView.paint.isFakeBoldText = isSelect //加粗
            // The one-argument TextView setter interprets this float in sp.
            textView.textSize = textSize.toFloat()
        }
    }

    @JvmStatic
    fun setCategoryTab(list: List<CategoryBean?>?, tabLayout: TabLayout?) {
        if (tabLayout == null) return
        // Tabs are cleared before the empty check, so a null or empty list leaves the layout with
        // no tabs.
        tabLayout.removeAllTabs()
        if (list.isNullOrEmpty()) return
        for (i in 0 until list.size) {
            val bean = list[i]
            if (bean == null) continue
            val tab = tabLayout.newTab()
            tab.setTag(bean.categoryId).text = bean.categoryName
            // Null beans are skipped, but selection is requested only for index 0 of the source
            // list. The tab tag holds categoryId.
            tabLayout.addTab(tab, i == 0)
        }
    }
}
