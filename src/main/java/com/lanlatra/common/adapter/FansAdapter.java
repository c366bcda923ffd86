/*
 * Shows a list of fans and opens the tapped fan's home screen. The click handler is registered in
 * an instance initializer, so every instance has it without any constructor code.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.UserHomeActivity;
import com.lanlatra.common.bean.FansBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.FansItemBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 粉丝列表
 */
public class FansAdapter extends BaseQuickAdapter<FansBean, BindingViewHolder> {

    {
        setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) ->
                onFanClick(adapter, view, position)));
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_fans, parent);
    }

    private void onFanClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getItem(position) != null) {
            // The user id is read from the item at the tapped position after the null check, and
            // null is passed as the first argument.
            UserHomeActivity.start(null, getContext(), ((FansBean) adapter.getItem(position)).getUserId());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable FansBean item) {
        FansItemBinding binding = (FansItemBinding) holder.getBinding();
        // Only the data variable is set, so everything the row shows comes from the layout's
        // binding expressions.
        binding.setFans(item);
    }
}
