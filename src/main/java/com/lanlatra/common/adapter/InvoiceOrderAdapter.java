/*
 * Shows orders in their invoice form. The invoice status picks the title colour. The invoice type
 * and title type are turned into text through InvoiceBean. A nested ViewBeanAdapter shows the
 * order's buttons, and it is given the row position and the callback.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.Color2;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.InvoiceBean;
import com.lanlatra.common.bean.OrderBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.BiConsumer;

import androidx.core.content.ContextCompat;
import app.databinding2.OrderInvoiceBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import app.resources.ColorIds;

/**
 * 发票列表数据适配器
 */
public class InvoiceOrderAdapter  extends BaseQuickAdapter<OrderBean, BindingViewHolder> {


    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_invoice_user, viewGroup);
    }

    // 按发票状态返回状态文字颜色
    private int getInvoiceStatusColor (int status) {
        // Status 1 maps to blue, 3 to red, and 2 and 4 to contentColor. Any other value, including
        // 0 or a negative one, keeps textColor. The chosen id is then resolved to a colour int
        // through ContextCompat with the adapter's context.
        int color = ColorIds.textColor;
        switch (status) {
            case 1 :
                color = Color2.blue;
                break;
            case 2 :
                color = ColorIds.contentColor;
                break;
            case 3 :
                color = Color2.red;
                break;
            case 4 :
                color = ColorIds.contentColor;
                break;
            default:
        }
        return  ContextCompat.getColor(getContext(), color);
    }

    public void bindInvoice(BindingViewHolder viewHolder, int position, OrderBean bean) {
        OrderInvoiceBinding binding = ((OrderInvoiceBinding) viewHolder.getBinding());
        // setOrder runs even for a null bean. The colour, text and button steps below run only
        // when there is a bean.
        binding.setOrder(bean);
        if (bean != null) {
            // 设置发票状态颜色
            binding.titleView.setTextColor(getInvoiceStatusColor(bean.getInvoiceStatus()));
            // 设置发票类型
            binding.nameView.setText(InvoiceBean.getTypeName(getContext(),bean.getInvoiceType()));
            // 设置发票抬头
            binding.timeView.setText(InvoiceBean.getTitleTypeName(getContext(), bean.getInvoiceTitleType()));
            // 设置操作按钮
            ViewBeanAdapter buttonAdapter = new ViewBeanAdapter();
            // A new button adapter is made on every bind. callback is read now, so rows bound
            // before setCallback keep the earlier value until they are rebound.
            buttonAdapter.setActionIndex(position);
            buttonAdapter.bindRecyclerView(binding.recyclerView);
            buttonAdapter.submitList(bean.getButtons());
            buttonAdapter.setItemClickCallback(callback);
        }
    }

    // 回调方法，用来处理操作按钮点击
    public BiConsumer<Integer, String> callback;
    // 设置点击事件回调
    public void setCallback(BiConsumer<Integer, String> callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position, @Nullable OrderBean orderBean) {
        bindInvoice(viewHolder, position, orderBean);
    }
}
