/*
 * Supplies a list of strings as rows inflated from item_my_black_list. Each row gets a fresh
 * BindingViewHolder, and the bind step writes no item data, so every row shows the layout as
 * inflated, whatever string sits at its position.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.LayoutResourceIds;
import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlackListAdapter extends BaseQuickAdapter<String, BindingViewHolder> {
    @NotNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_my_black_list, parent);
    }

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder holder, int position, @Nullable String item) {

    }
}
