/*
 * Lists teacher summaries, each row filled through its data binding and carrying a horizontal
 * strip of labels from getLabelList(1). A tap on a row opens TeacherInfoActivity with that row's
 * teacherId and brandId.
 */
package com.lanlatra.common.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TeacherInfoBinding3
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.LabelAdapter
import com.lanlatra.common.train.activity.TeacherInfoActivity
import com.lanlatra.common.train.bean.TeacherInfoBean
import com.chad.library.adapter4.BaseQuickAdapter

class TeacherInfoAdapter : BaseQuickAdapter<TeacherInfoBean, BindingViewHolder>() {

    init {
        // When getItem gives null for the tapped position, the tap is ignored.
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            item?.let {
                TeacherInfoActivity.start(context, it.teacherId, it.brandId)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: TeacherInfoBean?) {
        (holder.binding as TeacherInfoBinding3).setTeacherInfo(item)
        // Forward touches on the label list to the item root so the row stays clickable.
        (holder.binding as TeacherInfoBinding3).teacherList.setOnTouchListener { _, event -> (holder.binding as TeacherInfoBinding3).root.onTouchEvent(event) }
        // A new LabelAdapter and horizontal layout manager are set on every bind, replacing
        // whatever a recycled row held, so the labels always match the current item.
        val adapter = LabelAdapter()
        (holder.binding as TeacherInfoBinding3).teacherList.adapter = adapter
        (holder.binding as TeacherInfoBinding3).teacherList.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter.submitList(item?.getLabelList(1))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_teachr_info_list, parent)
    }
}
