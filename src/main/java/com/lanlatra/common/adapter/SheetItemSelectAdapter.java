/*
 * Shows a sheet of text options and highlights at most one of them, the row at selectedIndex, with
 * blue text and a check mark. setSelectIndex rebinds only the new and old rows rather than the
 * whole list.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.chad.library.adapter4.BaseQuickAdapter;

import androidx.core.content.ContextCompat;
import app.databinding2.AbstractTitleBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import app.resources.ColorIds;

public class SheetItemSelectAdapter extends BaseQuickAdapter<SheetItem, BindingViewHolder> {
    /**
     * A value of -1 means nothing is selected. The value is a position, so after list changes it
     * refers to whatever item now sits there.
     */
    public int selectedIndex = -1;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_sheet_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable SheetItem item) {
        AbstractTitleBinding binding = (AbstractTitleBinding) holder.getBinding();
        if (item != null){
            binding.titleView.setText(item.getText());
        }
        // Colour and drawable are set in both branches, so a recycled row drops an earlier
        // highlight.
        if (position == selectedIndex) {
            binding.titleView.setTextColor(ContextCompat.getColor(getContext(), Color2.blue));
            binding.titleView.setEndDrawable(DrawableResIds.icon_check_mark);
        } else {
            binding.titleView.setTextColor(ContextCompat.getColor(getContext(), ColorIds.textColor));
            binding.titleView.setEndDrawable(null);
        }
    }

    public void setSelectIndex(int newIndex) {
        int previousIndex = selectedIndex;
        selectedIndex = newIndex;
        // For example, moving the selection from 2 to 5 rebinds rows 5 and 2, while the first
        // selection made from -1 rebinds only the new row.
        notifyItemChanged(newIndex);
        if (previousIndex != -1) {
            notifyItemChanged(previousIndex);
        }
    }
}
