/*
 * Binds task items to the item_task layout by passing each item unchanged, null included, to the
 * data binding, which handles all display. This adapter sets up no click handling.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.TaskBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.TaskItemBinding;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 任务项
 */
public class TaskAdapter extends BaseQuickAdapter<TaskBean, BindingViewHolder> {

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_task, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable TaskBean item) {
        TaskItemBinding binding = (TaskItemBinding) holder.getBinding();
        binding.setTask(item);
    }
}
