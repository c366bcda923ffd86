/*
 * Lists SettlementInfo entries, handing each one to its data-binding layout, which does all the
 * display.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.SettlementInfo;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.SettlementInfoBinding;

public class InvoiceDetailAdapter extends BaseQuickAdapter<SettlementInfo, BindingViewHolder> {

    @NonNull @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup root, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_invoice_detail_info, root);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable SettlementInfo item) {
        bindInvoice(holder, position, item);
    }

    /**
     * Called for every position; a null item is passed to setBean as it is.
     */
    public void bindInvoice(BindingViewHolder holder, int position, SettlementInfo item) {
        SettlementInfoBinding binding = (SettlementInfoBinding) holder.getBinding();
        binding.setBean(item);
    }
}
