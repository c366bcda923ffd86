/*
 * Binds console entries to the item_task_center layout and leaves all display to data binding. A
 * click opens the clicked entry through RouterManager.linkSlip.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ConsoleBean;
import com.lanlatra.common.bean.LinkBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.RouterManager;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.ConsoleBinding;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * @description: 任务中心适配器
 */
public class TaskCenterAdapter extends BaseQuickAdapter<ConsoleBean, BindingViewHolder> {
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_task_center, parent);
    }

    public TaskCenterAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is cast to LinkBean, so each entry must be a LinkBean at runtime or the click
        // throws ClassCastException; a null item passes the cast and reaches linkSlip as null.
        LinkBean item = (LinkBean) getItem(position);
        RouterManager.linkSlip(getContext(), item);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable ConsoleBean item) {
        ConsoleBinding binding = (ConsoleBinding) holder.getBinding();
        binding.setConsole(item);
    }
}
