/*
 * Lists a merchant's invoices, colors each row's status text by status code and opens the invoice
 * detail screen when a row is tapped. A whole-row tap goes through DebouncedItemClickListener to
 * onInvoiceClick, which passes null, the context, true and the invoice id to
 * InvoiceDetailActivity.startInvoiceDetail. Binding gives the bean to the layout first, then
 * overrides the status color and the title-type text that the layout alone doesn't set.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.activity.InvoiceDetailActivity;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.resources.ColorIds;

import app.databinding2.InvoiceBaseBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * @des: 商家发票列表适配器
 *
 */
public class InvoiceMerchantAdapter extends BaseQuickAdapter<InvoiceBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_invoice_merchant, parent);
    }

    public InvoiceMerchantAdapter() {
        setOnItemClickListener(new DebouncedItemClickListener((adapter, v, position) -> {
            onInvoiceClick(adapter, v, position);
        }));
    }

    /**
     * Status 1 maps to blue, 3 to red, and 2 and 4 to contentColor; any other code, e.g. 0, falls
     * through to textColor. Each call resolves the color through ContextCompat.
     */
    private int getStatusColor(int status) {
        switch (status) {
            case 1: return ContextCompat.getColor(getContext(), Color2.blue);
            case 3: return ContextCompat.getColor(getContext(), Color2.red);
            case 2: return ContextCompat.getColor(getContext(), ColorIds.contentColor);
            case 4: return ContextCompat.getColor(getContext(), ColorIds.contentColor);
        }
        return ContextCompat.getColor(getContext(), ColorIds.textColor);
    }

    private void onInvoiceClick(BaseQuickAdapter adapter, View view, int position) {
        InvoiceBean invoice = getItem(position);

        InvoiceDetailActivity.startInvoiceDetail(null,getContext(), true,invoice.getInvoiceId());
    }

    public void bindItem(BindingViewHolder holder, int position, InvoiceBean item) {
        InvoiceBaseBinding binding = (InvoiceBaseBinding) holder.getBinding();

        // The bean is set before the overrides below so those explicit values win over what the
        // layout binds.
        binding.setInvoice(item);

        if (item != null) {
            //发票状态
            binding.firstText.setTextColor(getStatusColor(item.getInvoiceStatus()));

            //抬头类型
            binding.secondText.setText(InvoiceBean.getTitleTypeName(getContext(), item.getInvoiceTitleType()));

        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, InvoiceBean item) {
        bindItem(holder, position, item);
    }
}
