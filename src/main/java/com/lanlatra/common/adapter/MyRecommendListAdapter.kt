/*
 * Binds a MeetingListBean to the shared item_my_meeting row, resetting the cancelable, joinable,
 * liked, finished and expired flags at the start of each bind. The statusKey then picks the title
 * background color. It clears joinable for "signin_close", "expire" and "withdraw", and sets liked
 * for "signin".
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.MeetingListBean
import app.databinding2.MeetingDetailBinding2
import com.chad.library.adapter4.BaseQuickAdapter

class MyRecommendListAdapter : BaseQuickAdapter<MeetingListBean, BindingViewHolder>() {
    /**
     * The resets run even for a null item, so a reused holder does not carry over the previous
     * row's flags.
     */
    public override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: MeetingListBean?
    ) {
        (holder.binding as MeetingDetailBinding2).setMeetingList(item)

        (holder.binding as MeetingDetailBinding2).setCancelable(false)
        (holder.binding as MeetingDetailBinding2).setJoinable(true)
        (holder.binding as MeetingDetailBinding2).setLiked(false)
        (holder.binding as MeetingDetailBinding2).setFinished(false)
        (holder.binding as MeetingDetailBinding2).setExpired(false)

        item?.let {
            // The first cover entry becomes the subtitle. A null or empty list skips this and
            // leaves the previous subtitle in place.
            if (!it.cover.isNullOrEmpty()) {
                (holder.binding as MeetingDetailBinding2).setSubtitle(it.cover!![0])
            }
            // With no statusObj or statusKey, the title background is not touched and keeps its
            // last color.
            it.statusObj?.statusKey?.let { statusKey ->
                val colorId = when (statusKey) {
                    "no_start" -> {
                        Color2.indigo
                    }
                    "starting" -> {
                        Color2.green
                    }
                    "signin_close" -> {
                        (holder.binding as MeetingDetailBinding2).setJoinable(false)
                        Color2.gray1
                    }
                    "expire" -> {
                        (holder.binding as MeetingDetailBinding2).setJoinable(false)
                        Color2.red
                    }
                    "withdraw" -> {
                        (holder.binding as MeetingDetailBinding2).setJoinable(false)
                        Color2.gray4
                    }
                    "signin" -> {
                        (holder.binding as MeetingDetailBinding2).setLiked(true)
                        // "signin" is the only key that sets liked; joinable stays true.
                        Color2.orange
                    }
                    else -> {
                        // Any unrecognized key gets a black title and keeps the default flags.
                        Color2.black
                    }
                }
                (holder.binding as MeetingDetailBinding2).titleView.setBackgroundColor(
                    ContextCompat.getColor(context, colorId)
                )
            }
        }
    }

    public override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_my_meeting, parent)
    }
}
