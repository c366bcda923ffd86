/*
 * Shows the winning records in a list that becomes endless once there are enough records.
 * getItemCount reports the real size below eight records and Int.MAX_VALUE from eight on.
 * onBindViewHolder maps each reported position back into the real list, so the records repeat in
 * order.
 */
package com.lanlatra.common.luckydraw.december.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.OnlyAwardInfoBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.OnlyAwardInfoBinding

class WinningRecordAdapter : BaseQuickAdapter<OnlyAwardInfoBean, BindingViewHolder>() {
    /**
     * With 10 records, position 23 binds items[23 % 10], the record at index 3.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: OnlyAwardInfoBean?) {
        // Positions past the real size (the endless count) wrap back into the list.
        (if (items.isEmpty()) item else items[position % items.size])?.let {
            (holder.getBinding() as OnlyAwardInfoBinding).setAward(it)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_winning_record_december, parent)
    }

    // From 8 records on the list scrolls endlessly
    override fun getItemCount(items: List<OnlyAwardInfoBean>): Int {
        // An empty list reports no rows, so the modulo in onBindViewHolder never divides by zero.
        return if (items.isEmpty()) {
            0
        } else if (items.size >= 8) {
            Int.MAX_VALUE
        } else {
            items.size
        }
    }
}
