/*
 * Shows region rows from item_region; each bind hands the RegionBean to the generated binding,
 * which fills the row.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.RegionBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.RegionItemBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class RegionAdapter extends BaseQuickAdapter<RegionBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_region, parent);
    }


    public void bindItem(BindingViewHolder holder, int position, RegionBean item) {
        // The cast relies on item_region inflating to RegionItemBinding.
        RegionItemBinding binding = (RegionItemBinding) holder.getBinding();

        binding.setRegion(item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, RegionBean item) {
        bindItem(holder, position, item);
    }
}
