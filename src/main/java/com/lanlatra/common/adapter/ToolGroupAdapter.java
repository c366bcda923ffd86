/*
 * Shows tool groups, each bound with its group bean and given a nested four-column grid of its
 * tools. Every bind builds a new ToolChildAdapter and layout manager for the row's inner list, so
 * a recycled row never keeps the previous group's child adapter.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ToolGroupBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.ToolGroupBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 工具组
 */
public class ToolGroupAdapter extends BaseQuickAdapter<ToolGroupBean,BindingViewHolder> {


    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_tool_group,parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder,
                                    int position,
                                    @Nullable ToolGroupBean item) {
        bindItem(holder,position,item);
    }

    public void bindItem(@NonNull BindingViewHolder holder,
                                    int position, @Nullable ToolGroupBean item) {
        ToolGroupBinding binding = (ToolGroupBinding)holder.getBinding();
        binding.setToolGroup(item);

        // A fresh adapter on each bind keeps groups independent, at the cost of recreating the
        // inner list on every rebind.
        ToolChildAdapter adapter = new ToolChildAdapter();
        // 4 is the span count, so tools wrap into rows of four.
        binding.toolList.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.toolList.setAdapter(adapter);

        if ( null != item ) {
            // For a null group the new inner adapter stays empty.
            adapter.submitList(item.getToolList());
        }
    }

}
