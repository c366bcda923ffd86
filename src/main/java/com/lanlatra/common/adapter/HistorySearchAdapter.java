/*
 * Renders search history entries as single text rows. The keyword goes into the title view, and
 * when the bean carries a nonzero icon id that icon is shown at the start of the text.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.SearchBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.CustomTextBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class HistorySearchAdapter extends BaseQuickAdapter<SearchBean, BindingViewHolder> {

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_history_search, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, SearchBean requestData) {
        bindHistoryItem(holder, position, requestData);
    }

    public void bindHistoryItem(BindingViewHolder holder, int position, SearchBean requestData) {
        CustomTextBinding historyBinding = (CustomTextBinding) holder.getBinding();
        // A null item sets nothing, so the row's views are left as they already were.
        if(null != requestData) {
            historyBinding.titleView.setText(requestData.getKeyword());
            // Zero is treated as "no icon", so setStartDrawable is only called with a nonzero
            // resource id.
            if(0 != requestData.getIconId()) {
                historyBinding.titleView.setStartDrawable(requestData.getIconId());
            }
        }
    }
}
