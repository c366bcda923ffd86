package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.widget.recycler.BindingHolder;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.SettlementInfo;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.SettlementInfoBinding;

/**
 * Binds each settlement entry straight to the layout; a null item is passed through to the binding
 * unchanged.
 */
public class InvoiceDetailAdapter extends BaseQuickAdapter<SettlementInfo, BindingHolder> {

    @NonNull @Override
    public BindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup root, int viewType) {
        return new BindingHolder(LayoutResourceIds.item_invoice_detail_info, root);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position, @Nullable SettlementInfo item) {
        bindInvoice(holder, position, item);
    }

    public void bindInvoice(BindingHolder holder, int position, SettlementInfo item) {
        SettlementInfoBinding binding = (SettlementInfoBinding) holder.getBinding();
        binding.setBean(item);
    }
}
