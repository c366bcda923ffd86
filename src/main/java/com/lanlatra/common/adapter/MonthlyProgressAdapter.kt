/*
 * Draws a vertical schedule timeline from ScheduleListBean rows. Each bind first resets the
 * binding flags and then adjusts them by position. It hooks the time text to open the results
 * screen and lets setIconStatus color the connecting lines and the dot from isComplete.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.activity.V2OrderViewResultsActivity
import com.lanlatra.common.bean.ScheduleListBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.ScheduleItemBinding3

class MonthlyProgressAdapter : BaseQuickAdapter<ScheduleListBean, BindingViewHolder>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ScheduleListBean?
    ) {
        // Flags are reset on every bind because holders are recycled: the first row gets visible
        // false, and expanded starts true so a holder that was once the last row is restored.
        holder.getBinding<ScheduleItemBinding3>().setVisible(position != 0)
        holder.getBinding<ScheduleItemBinding3>().setExpanded(true)
        holder.getBinding<ScheduleItemBinding3>().setChecked(false)
        holder.getBinding<ScheduleItemBinding3>().setSchedule(item)

        item?.let {
            // Only the last row is collapsed, e.g. with 3 items position 2 gets expanded false.
            if (position == itemCount - 1) {
                holder.getBinding<ScheduleItemBinding3>().setExpanded(false)
            }
            holder.getBinding<ScheduleItemBinding3>().timeText.setOnClickListener(OnClickListenerWrapper { _ ->
                if (!TextUtils.isEmpty(it.scheduleType)) {
                    // Both "attachment" and "more" open the same results screen for scheduleId;
                    // any other or empty type ignores the tap.
                    if (it.scheduleType.equals("attachment")) { // 查看结果
                        V2OrderViewResultsActivity.start(null, context, it.scheduleId)
                    } else if (it.scheduleType.equals("more")) { // 更多
                        V2OrderViewResultsActivity.start(null, context, it.scheduleId)
                    }
                }
            })
            setIconStatus(item, holder)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): BindingViewHolder = BindingViewHolder(
        LayoutResourceIds.item_monthly_progress,
        viewGroup
    )

    private fun setIconStatus(item: ScheduleListBean?, holder: BindingViewHolder) {
        // Both lines are selected and the dot shows the pass icon only when isComplete is exactly
        // 1; null or any other value gives the not-started look.
        item ?: return
        holder.getBinding<ScheduleItemBinding3>().topLine.isSelected = item.isComplete?.let { isComplete ->
            isComplete == 1
        } ?: false
        holder.getBinding<ScheduleItemBinding3>().bottomLine.isSelected = item.isComplete?.let { isComplete ->
            isComplete == 1
        } ?: false
        if (item.isComplete != null && item.isComplete == 1) {
            holder.getBinding<ScheduleItemBinding3>().dot.background =
                ContextCompat.getDrawable(context, DrawableResIds.icon_status_pass)
        } else {
            holder.getBinding<ScheduleItemBinding3>().dot.background =
                ContextCompat.getDrawable(context, DrawableResIds.icon_have_not_started)
        }
    }
}
