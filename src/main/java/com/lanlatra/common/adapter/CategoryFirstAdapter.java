/*
 * Binds first-level categories and highlights the single row at selectPosition with blue bold text
 * and, when enabled, a chosen background colour. All styling is done in onBindViewHolder from
 * adapter fields. Because of that, every setter except setSelectPosition only shows once rows are
 * rebound. setSelectPosition refreshes just the previously selected row and the new one.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.CategoryBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.CategoryBinding;
import app.resources.ColorIds;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * @description: 一级分类适配器
 */
public class CategoryFirstAdapter extends BaseQuickAdapter<CategoryBean, BindingViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    public int selectPosition;
    public boolean highlightBackground;
    /**
     * Defaults to white; it is passed to setBackgroundColor, so it holds a colour value, not a
     * resource id.
     */
    public int selectBackgroundColor;
    /**
     * Given to the binding only for the selected row; every other row always gets false.
     */
    public boolean selected;

    public CategoryFirstAdapter() {
        selectPosition = 0;
        highlightBackground = true;
        selectBackgroundColor = Color.WHITE;
        selected = false;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_category_first, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable CategoryBean item) {
        CategoryBinding binding = (CategoryBinding) holder.getBinding();
        binding.setCategory(item);

        if (position == selectPosition) {
            binding.nameView.setTextColor(ContextCompat.getColor(getContext(), Color2.blue));
            binding.nameView.getPaint().setFakeBoldText(true);
            binding.setSelected(selected);
            // When highlightBackground is false, this adapter never sets the background and leaves
            // it as the layout or an earlier bind set it.
            if (highlightBackground) {
                binding.nameView.setBackgroundColor(selectBackgroundColor);
            }
        } else {
            binding.nameView.setTextColor(ContextCompat.getColor(getContext(), ColorIds.textColor));
            binding.nameView.getPaint().setFakeBoldText(false);
            binding.setSelected(false);
            if (highlightBackground) {
                binding.nameView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Triggers no refresh; the new colour applies at the next bind of the selected row.
     */
    public void setSelectBackgroundColor(int selectBackgroundColor) {
        this.selectBackgroundColor = selectBackgroundColor;
    }

    public void setHighlightBackground(boolean highlightBackground) {
        this.highlightBackground = highlightBackground;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectPosition(int selectPosition) {
        int oldSelectPosition = this.selectPosition;
        this.selectPosition = selectPosition;

        // Both the old and the new row are refreshed, and an unchanged position just notifies the
        // same row twice. Example: moving from 0 to 3 rebinds rows 0 and 3 only.
        notifyItemChanged(oldSelectPosition);
        notifyItemChanged(selectPosition);
    }
}
