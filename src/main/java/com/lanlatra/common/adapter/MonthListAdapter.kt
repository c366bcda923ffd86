/*
 * Renders cycle rows from CycleBean via data binding, then styles the status icon and label from
 * currentStatus. "1" and "2" show an icon with a highlighted label, while any other non-empty
 * value hides the icon and uses grey text on a fixed background.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.CycleBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.CycleBinding

class MonthListAdapter : BaseQuickAdapter<CycleBean, BindingViewHolder>() {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: CycleBean?) {
        holder.getBinding<CycleBinding>().setCycle(item)

        if (item != null) {
            // Rows with a null or empty currentStatus skip all of this, so the icon and label keep
            // whatever the view already had.
            if (!TextUtils.isEmpty(item.currentStatus)) {
                // Any status but "1" selects the waiting icon, yet it is visible only for "2";
                // other values use INVISIBLE, so the icon still holds its space.
                holder.getBinding<CycleBinding>().iconView.setImageResource(
                    if (item.currentStatus == "1") DrawableResIds.icon_completed_3 else DrawableResIds.icon_waiting_1
                )
                holder.getBinding<CycleBinding>().iconView.visibility = if (item.currentStatus == "1" || item.currentStatus == "2") View.VISIBLE else View.INVISIBLE
                // Each branch sets both text and background color, so a recycled row never mixes
                // the styles of two statuses.
                if (item.currentStatus == "1") {
                    holder.getBinding<CycleBinding>().labelView.setTextColor(ContextCompat.getColor(context, Color2.white))
                    holder.getBinding<CycleBinding>().labelView.setBackgroundColor(ContextCompat.getColor(context, Color2.blue))
                } else if (item.currentStatus == "2") {
                    holder.getBinding<CycleBinding>().labelView.setTextColor(ContextCompat.getColor(context, Color2.blue))
                    holder.getBinding<CycleBinding>().labelView.setBackgroundColor(Color.parseColor("#ffdfe9ff"))
                } else {
                    holder.getBinding<CycleBinding>().labelView.setTextColor(ContextCompat.getColor(context, Color2.textColor2))
                    holder.getBinding<CycleBinding>().labelView.setBackgroundColor(Color.parseColor("#ffe7e7e7"))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder = BindingViewHolder(
        LayoutResourceIds.item_month_list,
        parent
    )
}
