/*
 * Lists meetings by handing each MeetingListBean to the row's data binding, and opens
 * ActivitySquareDetailsActivity with the tapped item's id.
 */
package com.lanlatra.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.activity.ActivitySquareDetailsActivity
import com.lanlatra.common.bean.MeetingListBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.MeetingItemBinding

class MeetingListAdapter : BaseQuickAdapter<MeetingListBean, BindingViewHolder>() {
    init {
        // Registered once in init; the item is looked up by position at tap time, so it follows
        // later list changes, and a null item opens nothing.
        setOnItemClickListener { _, _, position: Int ->
            getItem(position)?.let {
                ActivitySquareDetailsActivity.start(
                    null,
                    context, it.id
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: MeetingListBean?) {
        holder.getBinding<MeetingItemBinding>().setMeeting(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder = BindingViewHolder(
        LayoutResourceIds.item_meeting_list,
        parent
    )
}
