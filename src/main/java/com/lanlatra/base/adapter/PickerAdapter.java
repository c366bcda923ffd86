/*
 * Binds each row of a wheel picker to a text view, choosing the text by the item's type and
 * applying an optional size.
 */
package com.lanlatra.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.base.bean.DataBean;
import com.lanlatra.base.bean.DateBean;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

import app.calendar.AbstractTextViewBinding;
import app.resources.LayoutIds;

/**
 * Rows of a wheel picker (item_picker_text): a DataBean shows its title, a DateBean its text.
 */
public class PickerAdapter<T> extends BaseBindingAdapter<T> {

    /**
     * In sp; 0 keeps the layout's size.
     */
    private int textSize;

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // Redraws every row, so rows already on screen take the new size.
        notifyDataSetChanged();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutIds.item_picker_text, parent);
    }

    @Override
    public void onBindItem(BindingViewHolder holder, T item, int position) {
        AbstractTextViewBinding binding = holder.getBinding();
        if (item instanceof DataBean) {
            // A null title shows as empty text.
            binding.textView.setText(((DataBean) item).title());
        } else if (item instanceof DateBean) {
            binding.textView.setText(((DateBean) item).text);
        }
        if (textSize > 0) {
            // TextView.setTextSize(float) reads the value as sp, so 16 means 16sp.
            binding.textView.setTextSize(textSize);
        }
    }
}
