/*
 * Shows point records from PointListBean in the item_my_integral layout. It casts the holder's
 * binding to PointListBinding and hands it the bean, which the layout's binding expressions then
 * display.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.bean.PointListBean;
import com.lanlatra.common.LayoutResourceIds;
import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding2.PointListBinding;

public class IntegralAdapter extends BaseQuickAdapter<PointListBean, BindingViewHolder> {
    @NotNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_my_integral, parent);
    }

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder holder, int position, @Nullable PointListBean item) {
        PointListBinding binding = (PointListBinding) holder.getBinding();
        // A null item leaves the binding's previous bean in place, so a recycled row keeps showing
        // the record it had before.
        if (item != null) {
            binding.setPointList(item);
        }
    }
}
