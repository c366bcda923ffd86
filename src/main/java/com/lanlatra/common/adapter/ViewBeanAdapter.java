/*
 * Shows a horizontal row of text items, each with its title, its title colour and a 1dp border in
 * its border colour. A click passes actionIndex together with the clicked item's action to
 * itemClickCallback. The same actionIndex is sent for every row of one adapter.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.StringUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ViewBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.BiConsumer;

import app.databinding2.TextItemBinding3;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 显示组件
 */
public class ViewBeanAdapter extends BaseQuickAdapter<ViewBean, BindingViewHolder> {
    public int actionIndex;
    /**
     * A raw BiConsumer whose accept gets actionIndex first and the item's action second.
     */
    public BiConsumer itemClickCallback;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_view, parent);
    }

    public ViewBeanAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ViewBean item = getItem(position);
        // Clicks are dropped when the item or the callback is null.
        if (item != null && itemClickCallback != null) {
            itemClickCallback.accept(actionIndex, item.getAction());
        }
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // Sets a horizontal, non-reversed linear layout and attaches this adapter; a null view
            // is ignored.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable ViewBean item) {
        bindView(holder, position, item);
    }

    public void bindView(@NonNull BindingViewHolder holder, int position, @Nullable ViewBean item) {
        TextItemBinding3 binding = (TextItemBinding3) holder.getBinding();

        if (item != null) {
            binding.textView.setText(item.getTitle());
            ViewUtil.setTextColor(binding.textView, item.getTitleColor());
            // The border colour string goes through StringUtil.parseColor with #999999 as the
            // fallback before Color.parseColor, which throws IllegalArgumentException on text it
            // cannot parse.
            binding.textView.setStroke(SystemUtil.dp2px(1.0F), Color.parseColor(StringUtil.parseColor(item.getBoderColor(), "#999999")));
        }
    }

    public void setItemClickCallback(BiConsumer itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    public void setActionIndex(int actionIndex) {
        this.actionIndex = actionIndex;
    }
}
