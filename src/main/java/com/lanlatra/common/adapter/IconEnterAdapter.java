/*
 * Shows a horizontal strip of icon entries. Each row sizes its image from a width derived from the
 * RecyclerView's measured width, the spacing and spanCount. The width is computed lazily on the
 * first bind after the list is measured. bindRecyclerView sets the layout manager and adapter
 * before submitting data, and every bind applies the spacing as margins and loads the icon and its
 * message count.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.bean.IconEnterBean;
import com.lanlatra.common.LayoutResourceIds;
import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import image.ImageLoader;

import java.util.List;

import app.databinding2.ResizableImageBinding2;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

/**
 * 图标入口
 */
public class IconEnterAdapter extends BaseQuickAdapter<IconEnterBean, DataBindingHolder<ResizableImageBinding2>> {

    /**
     * Zero means not yet computed; bind keeps calling computeItemWidth until a nonzero width
     * results.
     */
    public int itemWidth;

    // 相邻Item间隔
    public int itemSpacing = SystemUtil.dp2px(7);

    /**
     * The number of items meant to fit across the visible width; setSpanCount keeps it at 1 or
     * more, so the division can't be by zero.
     */
    public int spanCount = 2;

    @Override
    public void onBindViewHolder(@NotNull DataBindingHolder<ResizableImageBinding2> holder, int position, @Nullable IconEnterBean item) {
        // The width is taken from the attached RecyclerView at bind time, when it has usually been
        // measured. If it reads 0 the result is clamped to 0 and the next bind tries again.
        if (itemWidth == 0) {
            computeItemWidth(getRecyclerView());
        }
        ResizableImageBinding2 binding = holder.getBinding();
        ViewGroup.MarginLayoutParams lps = (ViewGroup.MarginLayoutParams) binding.imageView.getLayoutParams();
        lps.setMargins(itemSpacing,itemSpacing,itemSpacing,itemSpacing);
        lps.width = itemWidth;
        binding.imageView.setLayoutParams(lps);
        if (item != null) {
            binding.setValue(item.getMessageNum());
            ImageLoader.loadImage(item.getIcon(), binding.imageView);
        }
    }

    @NotNull
    @Override
    public DataBindingHolder<ResizableImageBinding2> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(LayoutResourceIds.item_quick_enter_icon, parent);
    }

    public void bindRecyclerView(RecyclerView rv, List<IconEnterBean> newData) {
        if (rv != null) {
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.HORIZONTAL, false));
            rv.setAdapter(this);
            submitList(newData);
        }
    }

    public final void computeItemWidth(RecyclerView rv) {
        if (rv != null) {
            final int width = rv.getMeasuredWidth();
            // Each item loses spacing on both sides: with a width of 700px, 14px spacing and 2
            // spans, (700 - 2*14*2) / 2 = 322px. A width smaller than all the spacing would give a
            // negative value, which is clamped to 0.
            itemWidth = Math.max(0, (width - (2 * itemSpacing * spanCount)) / spanCount);
        }
    }

    public void setSpanCount(int count) {
        // Zero or negative counts become 1. The cached itemWidth is not reset, so a new count only
        // takes effect once the width is computed again.
        spanCount = count > 0 ? count : 1;
    }
}
