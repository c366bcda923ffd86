/*
 * Binds spinner rows to a label whose look comes from fields set through the setters: a colour
 * chosen by whether the row is selectIndex, plus optional size, gravity and rounded background.
 */
package com.lanlatra.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.base.bean.SpinnerData;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

import app.calendar.AbstractLabelBinding;
import app.resources.LayoutIds;

/**
 * Rows of a spinner's drop-down (item_spionner_text): each item's text, the selected row in the
 * select colour.
 */
public class SpinnerAdapter extends BaseBindingAdapter<SpinnerData> {

    /**
     * -1 marks no row as selected, so every row takes textColor.
     */
    private int selectIndex = -1;
    /**
     * These are colour ints, not resource ids. Both must be set before binding, since 0 is a fully
     * transparent colour.
     */
    private int textColor;
    private int selectTextColor;
    /**
     * In sp; 0 keeps the layout's size.
     */
    private int textSize;
    /**
     * 0 keeps the layout's gravity.
     */
    private int gravity;
    private int backgroundResId;
    private float radius;

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutIds.item_spionner_text, parent);
    }

    @Override
    public void onBindItem(BindingViewHolder holder, SpinnerData item, int position) {
        AbstractLabelBinding binding = holder.getBinding();
        binding.label.setText(item.getText());
        binding.label.setTextColor(position == selectIndex ? selectTextColor : textColor);
        if (textSize > 0) {
            binding.label.setTextSize(textSize);
        }
        if (gravity != 0) {
            binding.label.setGravity(gravity);
        }
        if (backgroundResId != 0) {
            binding.label.setBackgroundResource(backgroundResId);
            // The radius is applied only together with a background resource.
            ViewUtil.setViewRadius(binding.label, radius, false);
        }
    }

    public void setSelectIndex(int selectIndex) {
        int old = this.selectIndex;
        this.selectIndex = selectIndex;
        // Only the old and new rows redraw, each only if it lies in range. Moving from 2 to 5 in
        // six rows redraws rows 2 and 5, while -1 redraws only the old row.
        if (old >= 0 && old < getItemCount()) {
            notifyItemChanged(old);
        }
        if (selectIndex >= 0 && selectIndex < getItemCount()) {
            notifyItemChanged(selectIndex);
        }
    }

    /**
     * These setters do not notify, so they reach only rows bound afterwards; set them before the
     * data, or redraw the list.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
