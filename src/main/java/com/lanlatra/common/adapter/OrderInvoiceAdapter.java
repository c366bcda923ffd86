/*
 * Lists orders for invoicing. Each OrderBean is bound first, then the count view is colored by
 * invoice status and the title view is shown or hidden by order status.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.OrderBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.OrderItemBinding4;
import app.resources.ColorIds;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class OrderInvoiceAdapter extends BaseQuickAdapter<OrderBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_invoice,parent);
    }



    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, OrderBean item) {
        OrderItemBinding4 binding = holder.getBinding();
        // The bean is set even when null; only the styling below needs a non-null item.
        binding.setOrder(item);
        if(item != null){
            binding.countView.setTextColor(invoiceStatusColor(item.getInvoiceStatus()));
            // Order status 3 or 5 shows the title view and every other status hides it; both
            // branches set visibility, so a reused row never keeps the previous order's state.
            if(item.getOrderStatus() == 3 || item.getOrderStatus() == 5){
                binding.titleView.setVisibility(View.VISIBLE);
            }
            else {
                binding.titleView.setVisibility(View.GONE);
            }
        }
    }

    // Invoice statuses 1 and 3 are highlighted in orange
    public final int invoiceStatusColor(int invoiceStatus){
        // For example, status 3 returns the resolved orange color and status 2 the content color;
        // the result is a color int, not a resource id.
        if(invoiceStatus == 1 || invoiceStatus == 3){
            return androidx.core.content.ContextCompat.getColor(getContext(), Color2.orange);
        }
        return androidx.core.content.ContextCompat.getColor(getContext(), ColorIds.contentColor);
    }
}
