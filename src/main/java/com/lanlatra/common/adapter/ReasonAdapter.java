/*
 * Presents a single-choice list of EnumBean reasons as check boxes. A tap on a row's reason view
 * moves the selection through setPosition. setPosition redraws the old and new rows and reports
 * the chosen id and name to onSelectListener. Binding checks a box only when its position equals
 * the stored one.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.EnumBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.BiConsumer;

import app.databinding2.CheckBoxBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class ReasonAdapter extends BaseQuickAdapter<EnumBean, BindingViewHolder> {
    /**
     * -1 means nothing is selected, and setPosition skips redrawing an old row while it holds this
     * value.
     */
    public int position = -1;
    public BiConsumer<String, String> onSelectListener;

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_reason, parent);
    }

    public ReasonAdapter(){
        addOnItemChildClickListener(ViewIds.itemReason, this::onReasonClick);
    }

    private void onReasonClick(BaseQuickAdapter adapter, View view, int position){
        setPosition(position);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, EnumBean item) {
        CheckBoxBinding2 binding = holder.getBinding();
        if(item != null){
            binding.checkBox.setText(item.getName());
        }
        binding.checkBox.setChecked(position == this.position);
    }

    public void setOnSelectListener(BiConsumer<String, String> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setPosition(int position) {
        int oldPosition = this.position;
        // Selecting the current row again returns here, so the listener is not called twice for
        // the same choice.
        if(oldPosition == position){
            return;
        }
        this.position = position;
        // Moving from 0 to 2 redraws row 0 unchecked and row 2 checked; moving from -1 redraws
        // only the new row.
        if(oldPosition != -1){
            notifyItemChanged(oldPosition);
        }
        notifyItemChanged(this.position);
        EnumBean selectItem = getItem(this.position);
        if(selectItem != null){
            if(onSelectListener != null){
                // The id is passed in its string form, paired with the display name.
                onSelectListener.accept(String.valueOf(selectItem.getId()), selectItem.getName());
            }
        }
    }
}
