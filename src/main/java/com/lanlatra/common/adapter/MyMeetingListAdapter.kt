/*
 * Fills the shared item_my_meeting row (MeetingDetailBinding2) for a MyMeetingBean. The nested
 * meeting supplies the list data, while the bean's own auditStatus, isSignin and auditRemarks
 * steer the flags. Each bind first resets the cancelable, joinable, liked, finished, signed-in and
 * expired flags to defaults. The meeting's statusKey then picks a title color and may raise some
 * of these flags. Once a statusKey exists, the outlined status and name views are always painted
 * blue, and the root width is chosen last from the audit state.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.MyMeetingBean
import app.databinding2.MeetingDetailBinding2
import com.chad.library.adapter4.BaseQuickAdapter

class MyMeetingListAdapter : BaseQuickAdapter<MyMeetingBean, BindingViewHolder>() {
    public override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: MyMeetingBean?
    ) {
        // A null item leaves the holder exactly as its previous binding left it, since none of the
        // resets below run.
        item?.let {
            (holder.binding as MeetingDetailBinding2).setMeetingList(it.meeting)
            (holder.binding as MeetingDetailBinding2).setMyMeeting(it)

            (holder.binding as MeetingDetailBinding2).setCancelable(false)
            (holder.binding as MeetingDetailBinding2).setJoinable(true)
            (holder.binding as MeetingDetailBinding2).setLiked(false)
            (holder.binding as MeetingDetailBinding2).setFinished(false)
            (holder.binding as MeetingDetailBinding2).setFinished(false)
            (holder.binding as MeetingDetailBinding2).setSignedIn(false)
            (holder.binding as MeetingDetailBinding2).setExpired(false)

            // Only the first cover entry is shown as the subtitle. A null or empty cover list
            // skips the call and keeps the previous subtitle.
            it.meeting?.let { meeting ->
                if (!meeting.cover.isNullOrEmpty()) {
                    (holder.binding as MeetingDetailBinding2).setSubtitle(meeting.cover!![0])
                }
                // Without a meeting or a statusKey, the title background and the blue outlines are
                // not set at all, so they keep the values from the holder's last bind.
                meeting.statusObj?.statusKey?.let { statusKey ->
                    val colorId = when (statusKey) {
                        "no_start" -> {
                            // Same rule as "signin": auditStatus 3 marks the row as signed in, and
                            // any other value, including null, makes it cancelable.
                            if (it.auditStatus != null && it.auditStatus == 3) {
                                (holder.binding as MeetingDetailBinding2).setSignedIn(true)
                            } else {
                                (holder.binding as MeetingDetailBinding2).setCancelable(true)
                            }

                            Color2.indigo
                        }
                        "starting" -> {
                            if (it.auditStatus != null && it.auditStatus == 3) (holder.binding as MeetingDetailBinding2).setSignedIn(false)
                            // Under "starting", auditStatus 2 or 3 leaves finished and expired at
                            // false. Otherwise isSignin == 0 sets finished, while a null or any
                            // other isSignin sets expired. For example, isSignin 0 with
                            // auditStatus 1 gives finished, and isSignin 1 with auditStatus 1
                            // gives expired.
                            if (it.isSignin != null && it.isSignin == 0) {
                                if (it.auditStatus != null && it.auditStatus == 3 || it.auditStatus != null && it.auditStatus == 2) {
                                } else {
                                    (holder.binding as MeetingDetailBinding2).setFinished(true)
                                }
                            } else {
                                if (it.auditStatus != null && it.auditStatus == 3 || it.auditStatus != null && it.auditStatus == 2) {
                                } else {
                                    (holder.binding as MeetingDetailBinding2).setExpired(true)
                                }
                            }
                            Color2.green
                        }
                        "signin_close" -> {
                            // Cancelable unless auditStatus is exactly 3; null counts as not 3.
                            if (it.auditStatus == null || it.auditStatus != 3) (holder.binding as MeetingDetailBinding2).setCancelable(true)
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
                            if (it.auditStatus != null && it.auditStatus == 3) {
                                (holder.binding as MeetingDetailBinding2).setSignedIn(true)
                            } else {
                                (holder.binding as MeetingDetailBinding2).setCancelable(true)
                            }

                            Color2.orange
                        }
                        else -> {
                            // Unknown status keys still get a title color, black, and keep the
                            // default flags.
                            Color2.black
                        }
                    }
                    (holder.binding as MeetingDetailBinding2).titleView.setBackgroundColor(
                        ContextCompat.getColor(context, colorId)
                    )

                    (holder.binding as MeetingDetailBinding2).statusView.setStrokeColor(
                        ContextCompat.getColor(context, Color2.blue)
                    )
                    (holder.binding as MeetingDetailBinding2).statusView.setTextColor(
                        ContextCompat.getColor(context, Color2.blue)
                    )

                    (holder.binding as MeetingDetailBinding2).nameView.setStrokeColor(
                        ContextCompat.getColor(context, Color2.blue)
                    )
                    (holder.binding as MeetingDetailBinding2).nameView.setTextColor(
                        ContextCompat.getColor(context, Color2.blue)
                    )
                }
            }

            // The width is set in every branch because the holder is reused. It is WRAP_CONTENT
            // only when auditStatus is 3 and auditRemarks is non-empty. For example, auditStatus 3
            // with remarks "x" wraps, while auditStatus 3 with null remarks, or auditStatus 2,
            // fills the parent.
            if (it.auditStatus == null || it.auditStatus != 3) {
                val lp: ViewGroup.LayoutParams =
                    (holder.binding as MeetingDetailBinding2).rootLayout.layoutParams
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                (holder.binding as MeetingDetailBinding2).rootLayout.layoutParams = lp
            } else {
                if (TextUtils.isEmpty(it.auditRemarks)) {
                    val lp: ViewGroup.LayoutParams =
                        (holder.binding as MeetingDetailBinding2).rootLayout.layoutParams
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    (holder.binding as MeetingDetailBinding2).rootLayout.layoutParams = lp
                } else {
                    val lp: ViewGroup.LayoutParams =
                        (holder.binding as MeetingDetailBinding2).rootLayout.layoutParams
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    (holder.binding as MeetingDetailBinding2).rootLayout.layoutParams = lp
                }
            }
        }
    }

    public override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // Same layout as MyRecommendListAdapter, so both adapters drive the same
        // MeetingDetailBinding2 fields.
        return BindingViewHolder(LayoutResourceIds.item_my_meeting, parent)
    }
}
