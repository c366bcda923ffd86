/*
 * Lists the subjects of a course's details. Each row is inflated from one layout, and its
 * SubjectBean is passed to the row's data binding.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.SubjectBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.SubjectItemBinding6;

/**
 * 课时详情适配器
 *
 */
public class CourseDetailsAdapter extends BaseQuickAdapter<SubjectBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_my_course_details, parent);
    }

    public void bindCourse(BindingViewHolder holder, int position, SubjectBean item) {
        SubjectItemBinding6 binding = (SubjectItemBinding6) holder.getBinding();
        // Casting null does not throw, so this check is what stops a missing binding from failing
        // at setSubject; without a binding, the row is left as it was.
        if (binding != null) {
            binding.setSubject(item);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, SubjectBean item) {
        bindCourse(holder, position, item);
    }
}
