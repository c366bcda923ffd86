/*
 * Lists the user's learned courses through data binding, with a progress bar for each one. Tapping
 * a row opens MyCourseListInfoActivity for that course's orderId.
 */
package com.lanlatra.common.train.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.train.activity.MyCourseListInfoActivity
import com.lanlatra.common.train.bean.MyCourseDetailsBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.MyCourseBinding2

class LearnedCourseAdapter : BaseQuickAdapter<MyCourseDetailsBean, BindingViewHolder>() {

    init {
        // Nothing happens when getItem returns null for the tapped position.
        setOnItemClickListener { adapter, view, position ->
            getItem(position)?.let {
                MyCourseListInfoActivity.start(null, context, it.orderId)
            }
        }
    }

    /**
     * The progress bar takes studyProgress converted with toInt(). A null item or a null progress
     * shows 0.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: MyCourseDetailsBean?
    ) {
        (holder.binding as MyCourseBinding2).setCourse(item)
        (holder.binding as MyCourseBinding2).progressBar.progress = item?.studyProgress?.toInt() ?: 0
    }

    /**
     * Rows inflate item_course_learned and are cast to MyCourseBinding2.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_course_learned, parent)
    }

}
