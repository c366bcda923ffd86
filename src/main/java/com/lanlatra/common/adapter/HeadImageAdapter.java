/*
 * Shows a horizontal row of avatar images loaded from URL strings. Every image after the first is
 * given a negative left margin so the avatars overlap, and bindRecyclerView attaches the adapter
 * with a horizontal linear layout.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import image.ImageLoader;

import app.databinding2.ShapeImageBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

public class HeadImageAdapter extends BaseQuickAdapter<String, DataBindingHolder<ShapeImageBinding>> {
    @Override
    public void onBindViewHolder(@NotNull DataBindingHolder<ShapeImageBinding> holder, int position, @Nullable String item) {
        ImageLoader.loadImage(item, holder.getBinding().image);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.getBinding().image.getLayoutParams();
        // The first avatar keeps a zero margin and each later one is pulled 4dp left over its
        // neighbour. Position is checked on every bind because holders are reused at other
        // positions.
        lp.leftMargin = position == 0 ? 0 : -SystemUtil.dp2px(4);
    }

    @NotNull
    @Override
    public DataBindingHolder<ShapeImageBinding> onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(LayoutResourceIds.item_head, parent);
    }

    /**
     * A null RecyclerView is ignored. Otherwise the adapter and a horizontal, non-reversed linear
     * layout manager are set on it.
     */
    public void bindRecyclerView(RecyclerView rv) {
        if (rv != null) {
            rv.setAdapter(this);
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }
}
