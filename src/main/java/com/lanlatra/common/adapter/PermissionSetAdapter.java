/*
 * Binds permission set items to the item_permission_set layout by handing each item to the data
 * binding, which handles all field display.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.PermissionSetBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.PermissionSetItemBinding;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 权限套餐适配器
 */
public class PermissionSetAdapter extends BaseQuickAdapter<PermissionSetBean, BindingViewHolder> {

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_permission_set, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable PermissionSetBean item) {
        PermissionSetItemBinding binding = (PermissionSetItemBinding) holder.getBinding();
        // A null item is passed through unchanged, so the layout's binding expressions decide what
        // an empty row shows.
        binding.setBean(item);
    }
}
