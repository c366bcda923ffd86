/*
 * Draws a vertical progress timeline of ScheduleListBean steps, where each row's line segments and
 * colors depend on its own completion and the next row's. Each bind computes isRightSideLine from
 * the following item and stores it on the bean. Tapping a row routes through RouterManager with
 * the row's link fields.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.databinding2.ScheduleItemBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ScheduleListBean
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter

class DetailedProgressAdapter : BaseQuickAdapter<ScheduleListBean, BindingViewHolder>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ScheduleListBean?
    ) {
        (holder.binding as ScheduleItemBinding).setScheduleBean(item)
        if (item != null) {
            // The flag is 1 only when a next item exists and that next item's isComplete is 1. For
            // example, with three items and only item 1 complete, item 0 gets 1 and items 1 and 2
            // get 0. The flag is written after setScheduleBean, so the binding's expressions see
            // the previous value until they re-evaluate.
            item.isRightSideLine =
                if (position + 1 < itemCount && getItem(position + 1)?.isComplete == 1) {
                    1
                } else {
                    0
                }
            (holder.binding as ScheduleItemBinding).topLine.isSelected = item.isRightSideLine == 1
            (holder.binding as ScheduleItemBinding).midLine.isSelected = item.isComplete == 1
            (holder.binding as ScheduleItemBinding).bottomLine.isSelected = item.isComplete == 1
            // A row without an icon gets no background, and only its status color shows
            // completion. A row with an icon also switches between two background drawables.
            if (TextUtils.isEmpty(item.icon)) {
                (holder.binding as ScheduleItemBinding).root.background = null
                // For isComplete, 0 means not done, and any other value is treated as complete.
                if (item.isComplete == 0) {
                    (holder.binding as ScheduleItemBinding).status.setTextColor(Color.parseColor("#FF999999"))
                } else {
                    (holder.binding as ScheduleItemBinding).status.setTextColor(Color.BLUE)
                }
            } else {
                if (item.isComplete == 0) {
                    (holder.binding as ScheduleItemBinding).status.setTextColor(Color.parseColor("#FF999999"))
                    (holder.binding as ScheduleItemBinding).root.setBackgroundResource(DrawableResIds.bg_background_progress_1)
                } else {
                    (holder.binding as ScheduleItemBinding).root.setBackgroundResource(DrawableResIds.bg_background_progress_blue)
                    (holder.binding as ScheduleItemBinding).status.setTextColor(Color.WHITE)
                }
            }
            (holder.binding as ScheduleItemBinding).root.setOnClickListener(OnClickListenerWrapper {
                // The listener captures this bind's item, so re-binding a recycled row replaces it
                // with the current item's link.
                RouterManager.linkSlip(context, item.linkType, item.linkValue, item.linkExtend)
            })
        }

        // The last row hides its top line, and every other row shows it. This runs even when item
        // is null.
        if (position == itemCount - 1) {
            (holder.binding as ScheduleItemBinding).topLine.visibility = View.INVISIBLE
        } else {
            (holder.binding as ScheduleItemBinding).topLine.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_details_progress, parent)
    }
}
