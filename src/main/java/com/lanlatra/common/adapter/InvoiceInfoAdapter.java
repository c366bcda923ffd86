/*
 * Lists InvoiceBean rows through data binding and lets the caller move the default mark to one
 * invoice chosen by position.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.InvoiceBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.InvoiceDetailBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class InvoiceInfoAdapter extends BaseQuickAdapter<InvoiceBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_invoice_info, parent);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, InvoiceBean item) {
        InvoiceDetailBinding binding = holder.getBinding();
        binding.setInvoice(item);
    }

    /**
     * Walks every row once. The target position gets isDefault 1, and any other row holding 1 is
     * reset to 0; each change is followed by notifyItemChanged. With three rows, row 0 as default
     * and position 2, rows 0 and 2 are redrawn and row 1 is untouched. A position outside the list
     * only clears the old default.
     */
    public void setDefaultInvoice(int position){
        int len = getItemCount();
        InvoiceBean bean;
        for(int i=0; i<len; ++i){
            bean = getItem(i);
            if(bean == null){
                continue;
            }
            if(i != position && bean.getIsDefault() == 1){
                bean.setIsDefault(0);
                notifyItemChanged(i);
            }
            else if(i == position){
                bean.setIsDefault(1);
                notifyItemChanged(i);
            }
        }
    }
}
