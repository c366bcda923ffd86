/*
 * Binds each SheetItem to a text view, applying its colour and start icon.
 */
package com.lanlatra.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

import app.calendar.AbstractAppTextViewBinding;
import app.resources.LayoutIds;

/**
 * Rows of an option sheet (item_sheet_text): the item's text, in its colour (a colour resource)
 * when it has one, after its icon when it has one.
 */
public class SheetItemAdapter extends BaseBindingAdapter<SheetItem> {

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutIds.item_sheet_text, parent);
    }

    @Override
    public void onBindItem(BindingViewHolder holder, SheetItem item, int position) {
        AbstractAppTextViewBinding binding = holder.getBinding();
        binding.textView.setText(item.getText());
        if (item.getTextColor() != 0) {
            // A nonzero textColor is a colour resource id, turned into a colour int against the
            // text view's own context; 0 keeps the layout's colour.
            binding.textView.setTextColor(ContextCompat.getColor(binding.textView.getContext(), item.getTextColor()));
        }
        // Relative start means left in left-to-right layouts and right in right-to-left ones. An
        // icon of 0 sets no drawable, and the zeros clear the other three sides.
        binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
    }
}
