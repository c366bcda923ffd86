/*
 * Shows home-page entry icons sized four to a screen width and routes a tap through RouterManager
 * using the tapped bean's link type, value and extension. Binding sizes each icon, sets the
 * label's corner radii by whether the row is last, and hands the bean to the binding.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.IconEnterBinding2
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.IconEnterBean
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 首页入口
 */
class HomeRotationMapEntryAdapter : BaseQuickAdapter<IconEnterBean, BindingViewHolder>() {
    init {
        // A null item at the tapped position does nothing.
        setOnItemClickListener { adapter, _, position ->
            val home = adapter.getItem(position) as IconEnterBean?
            if (home != null) {
                RouterManager.linkSlip(
                    context, home.linkType, home.linkValue, home.linkExtend
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: IconEnterBean?) {
        // The usable width is the screen width minus 26dp, divided by four with integer division.
        // On a 1080px screen at density 3: 1080 - 78 = 1002, so each icon gets 250px.
        val width = SystemUtil.getScreenWidth(context) - SystemUtil.dp2px(26f)
        val layoutParams = (holder.binding as IconEnterBinding2).iconView.layoutParams
        layoutParams.width = width / 4
        (holder.binding as IconEnterBinding2).iconView.layoutParams = layoutParams
        // Only the last item sets both the second and fourth radius to 8dp, while every other item
        // sets only the fourth. Each branch sets all four values, so recycled views keep no
        // earlier radii.
        if (position == items.size - 1) {
            (holder.binding as IconEnterBinding2).labelView
                .setCornerRadii(
                    0f,
                    SystemUtil.dp2px(8f).toFloat(),
                    0f,
                    SystemUtil.dp2px(8f).toFloat()
                )
        } else {
            (holder.binding as IconEnterBinding2).labelView
                .setCornerRadii(
                    0f,
                    0f,
                    0f,
                    SystemUtil.dp2px(8f).toFloat()
                )
        }
        (holder.binding as IconEnterBinding2).setIconEnter(item)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): BindingViewHolder {
        // One layout serves every view type.
        return BindingViewHolder(LayoutResourceIds.item_map_entry_item, parent)
    }
}
