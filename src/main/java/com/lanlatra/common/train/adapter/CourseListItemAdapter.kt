/*
 * Binds one course row and decides what tapping it does. Display depends first on the adapter-wide
 * isPurchased flag. When it is true, the row shows study progress. When it is false, it shows a
 * free or trial badge based on isCharge and isFreeListen. Taps check the same two bean fields,
 * plus Const.IS_HAS_PAY_1 for trial courses, and then open the video screen, open a dialog, or
 * post a "isHasPay" event.
 */
package com.lanlatra.common.train.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.Const
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.train.activity.CourseVideoActivity
import com.lanlatra.common.train.activity.MyCourseListInfoActivity
import com.lanlatra.common.train.bean.CourseInfoBean
import com.lanlatra.common.util.DialogUtil
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.annotation.Keep
import app.databinding2.TextImageBinding

@Keep
class CourseListItemAdapter : BaseQuickAdapter<CourseInfoBean, BindingViewHolder>() {
    init {
        // Tap routing: isCharge 1 with isFreeListen 1 goes to showDialog when Const.IS_HAS_PAY_1
        // is 1, and otherwise opens the video. isCharge 1 with any other isFreeListen waits for
        // the DialogUtil.showEnter callback. Any other isCharge opens the video at once.
        setOnItemClickListener { adapter, view, position ->
            getItem(position)?.let {
                // A null isCharge counts as free, since only the value 1 takes the paid branch.
                if (it.isCharge != null && it.isCharge == 1) {
                    // 付费课程
                    if (it.isFreeListen != null && it.isFreeListen == 1) {
                        // 试听课程
                        if (Const.IS_HAS_PAY_1 == 1) {
                            // 已经购买
                            showDialog()
                        } else {
                            // Trial playback receives isFreeListen and freeListenTimeLength
                            // through skipToCourseVideoActivity.
                            skipToCourseVideoActivity(it)
                        }
                    } else {
                        // isPurchased is read when the callback runs, not when the row was tapped.
                        // Without a purchase, true is posted on the "isHasPay" LiveEventBus
                        // channel, and any listener elsewhere handles it.
                        DialogUtil.showEnter(context) { _ ->
                            if (isPurchased) {
                                // 已经购买
                                skipToCourseVideoActivity(it)
                            } else {
                                // 未购买
                                LiveEventBus.get().with<Boolean>("isHasPay").postValue(true)
                            }
                        }
                    }
                } else {
                    // 免费课程
                    skipToCourseVideoActivity(it)
                }
            }
        }
    }

    /**
     * Set by CourseListAdapter when it creates this adapter, before the list is submitted.
     */
    var isPurchased = false

    /**
     * When item is null, only the subtitle assignment after this block runs, and it sets null
     * text.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: CourseInfoBean?
    ) {
        if (item != null) {
            // The purchased and unpurchased branches each set the visibility of both contentView
            // and titleView, or of the one they show, so recycled rows do not keep stale state.
            if (isPurchased) {
                // 已购买
                (holder.binding as TextImageBinding).contentView.visibility = View.GONE
                (holder.binding as TextImageBinding).titleView.visibility = View.VISIBLE
                // Exactly 100 shows the finished text. Any other value, or null treated as 0, is
                // appended: 45 gives the learned string followed by "45%".
                if (item.studyProgress != null && item.studyProgress == 100) {
                    (holder.binding as TextImageBinding).titleView.text =
                        context.getString(StringResourceIds.finished_reading)
                } else {
                    (holder.binding as TextImageBinding).titleView.text =
                        context.getString(StringResourceIds.learned) + (item.studyProgress
                            ?: 0) + "%"
                }

                (holder.binding as TextImageBinding).iconView.setImageResource(DrawableResIds.icon_player2)
            } else {
                // 未购买
                (holder.binding as TextImageBinding).titleView.visibility = View.GONE
                // Only isCharge == 0 shows the free badge; null falls into the paid branch here,
                // unlike the click handler.
                if (item.isCharge != null && item.isCharge == 0) {
                    // 免费订阅
                    (holder.binding as TextImageBinding).contentView.visibility = View.VISIBLE
                    (holder.binding as TextImageBinding).contentView.text =
                        context.getString(StringResourceIds.free)
                    (holder.binding as TextImageBinding).iconView.setImageResource(DrawableResIds.icon_player2)
                } else {
                    // 付费订阅
                    if (item.isFreeListen != null && item.isFreeListen == 1) {
                        (holder.binding as TextImageBinding).contentView.visibility = View.VISIBLE
                        (holder.binding as TextImageBinding).contentView.text =
                            context.getString(StringResourceIds.audition)
                        (holder.binding as TextImageBinding).iconView.setImageResource(DrawableResIds.icon_player2)
                    } else {
                        (holder.binding as TextImageBinding).contentView.visibility = View.GONE
                        (holder.binding as TextImageBinding).iconView.setImageResource(
                            DrawableResIds.icon_player_charge
                        )
                    }
                }
            }
        }


        (holder.binding as TextImageBinding).subtitleView.text = item?.name

    }

    /**
     * Two steps: the dialog runs only after DialogUtil.showEnter calls back. Its confirm button
     * opens MyCourseListInfoActivity for Const.IS_HAS_PAY_ORDER_ID. No listener is passed here for
     * the cancel button.
     */
    private fun showDialog() {
        DialogUtil.showEnter(context) {
            DialogUtil.showDialog(
                context,
                null,
                context.getString(StringResourceIds.you_ve_already_bought_it_whether_to_study),
                context.getString(StringResourceIds.learn_now),
                context.getString(StringResourceIds.hint_cancel),
                { dialog, i ->
                    MyCourseListInfoActivity.start(null, context, Const.IS_HAS_PAY_ORDER_ID)
                    // Dismisses the dialog after the activity start has been requested.
                    dialog?.dismiss()
                }
            )
        }
    }

    /**
     * 课程播放
     */
    private fun skipToCourseVideoActivity(info: CourseInfoBean) {
        // courseId, isFreeListen and freeListenTimeLength come straight from the bean, nulls
        // included. The adapter's context is used to start the screen.
        CourseVideoActivity.start(
            null,
            context,
            info.courseId,
            info.isFreeListen,
            info.freeListenTimeLength
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // Rows inflate item_course_list_item, and onBindViewHolder casts their binding to
        // TextImageBinding.
        return BindingViewHolder(LayoutResourceIds.item_course_list_item, parent)
    }

}
