/*
 * Shows course groups. Each row shows the group's name, hidden when the name is null or empty, and
 * a nested vertical list of that group's courses, driven by a new CourseListItemAdapter.
 * isPurchased is copied into each nested adapter when its row binds, so it has to be set before
 * binding, or the rows rebound, for a change to show up.
 */
package com.lanlatra.common.train.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.train.bean.CourseListInfoBean
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.annotation.Keep
import app.databinding2.RecyclerHeaderBinding

@Keep
class CourseListAdapter : BaseQuickAdapter<CourseListInfoBean, BindingViewHolder>() {

    /**
     * Read only inside onBindViewHolder, so assigning it does not by itself update rows that are
     * already bound.
     */
    var isPurchased = false

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: CourseListInfoBean?
    ) {
        // A null item leaves the recycled row's header, nested adapter and list as they were.
        if (item == null) return

        // 隐藏空 或显示
        if (item.name.isNullOrEmpty()) {
            (holder.binding as RecyclerHeaderBinding).emptyText.visibility = View.GONE
        } else {
            (holder.binding as RecyclerHeaderBinding).emptyText.visibility = View.VISIBLE
        }

        (holder.binding as RecyclerHeaderBinding).emptyText.text = item.name
        // A new child adapter is made on every bind, so no child state, such as its isPurchased
        // copy, carries over when a row is recycled.
        val courseListAdapter = CourseListItemAdapter()
        courseListAdapter.isPurchased = isPurchased
        (holder.binding as RecyclerHeaderBinding).listView.adapter = courseListAdapter
        (holder.binding as RecyclerHeaderBinding).listView.layoutManager =
            LinearLayoutManager(context)
        (holder.binding as RecyclerHeaderBinding).listView.isNestedScrollingEnabled = false
        // The group's courseList is handed to the child adapter, which controls the free, trial
        // and paid display of each course.
        courseListAdapter.submitList(item.courseList)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // Rows inflate item_course_list, and onBindViewHolder casts their binding to
        // RecyclerHeaderBinding.
        return BindingViewHolder(LayoutResourceIds.item_course_list, parent)
    }
}
