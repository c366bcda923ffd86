/*
 * Shows invoice key name-value pairs in item_invoice_key rows; each bind hands the NameValueBean
 * to the generated binding, which fills the row from it.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.NameValueBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.NameValueItemBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * @des: 发票KEY适配器
 *
 */
public class InvoiceKeyAdapter extends BaseQuickAdapter<NameValueBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_invoice_key, parent);
    }

    public void bindItem(BindingViewHolder holder, int position, NameValueBean item) {
        // The cast relies on item_invoice_key inflating to NameValueItemBinding.
        NameValueItemBinding binding = (NameValueItemBinding) holder.getBinding();

        binding.setItem(item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, NameValueBean item) {
        bindItem(holder, position, item);
    }
}
