/*
 * Shows tools as an icon with a title and routes a tap through RouterManager using the tool's link
 * type and value. ToolGroupAdapter uses it as the inner adapter of each tool group row.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ToolBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.RouterManager;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.ImageTextBinding4;
import image.ImageLoader;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 工具子项
 */
public class ToolChildAdapter extends BaseQuickAdapter<ToolBean,BindingViewHolder> {
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_category_child,parent);
    }

    public ToolChildAdapter() {
        // Taps pass through the debouncing listener, so repeated taps are filtered before routing.
        setOnItemClickListener(new DebouncedItemClickListener<ToolBean>((adapter,view,position)->this.onItemClick(adapter,view,position)));
    }

    private void onItemClick(BaseQuickAdapter<ToolBean, ?> adapter, View view, int position) {
        ToolBean item = getItem(position);
        // A null item, such as a position no longer in the list, is ignored.
        if ( null != item ) {
            RouterManager.linkSlip(getContext(),item.getLinkType(), item.getLinkValue());
        }
    }

    public void bindItem(@NonNull BindingViewHolder holder,
                                    int position, @Nullable ToolBean item) {
        ImageTextBinding4 binding = (ImageTextBinding4)holder.getBinding();
        // A null item leaves the row's previous image and text as they were.
        if ( null != item ) {
            ImageLoader.load(item.getIcon(), binding.imageView);
            binding.textView.setText(item.getTitle());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder,
                                    int position, @Nullable ToolBean item) {
        bindItem(holder,position,item);
    }

}
