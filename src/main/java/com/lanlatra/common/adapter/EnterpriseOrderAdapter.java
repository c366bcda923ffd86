/*
 * Binds enterprise order rows. The order goes to the layout, and a nested ViewBeanAdapter shows
 * the bean's action buttons. That adapter is given this row's position and the callback. The
 * status text colour and the time view's visibility follow the order state.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.util.StatusUtil;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.function.BiConsumer;

import app.databinding2.OrderItemBinding5;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 订单列表
 */
public class EnterpriseOrderAdapter extends BaseQuickAdapter<OrderBean, BindingViewHolder> {

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_enterprise_order, viewGroup);
    }

    public void bindOrder(BindingViewHolder viewHolder, int position, OrderBean bean) {
        OrderItemBinding5 binding = ((OrderItemBinding5) viewHolder.getBinding());
        binding.setOrder(bean);
        if (bean != null) {
            // 设置操作按钮
            ViewBeanAdapter buttonAdapter = new ViewBeanAdapter();
            buttonAdapter.bindRecyclerView(binding.list);
            buttonAdapter.submitList(bean.getButtons());
            buttonAdapter.setActionIndex(position);
            buttonAdapter.setItemClickCallback(callback);

            // 设置订单状态字体颜色
            binding.phone.setTextColor(StatusUtil.getOrderStateColor(getContext(),bean.getOrderStatus()));
            // 按订单状态和审核结果决定是否显示
            if ((bean.getOrderStatus() == 3 || bean.getOrderStatus() == 5) || bean.getCheckAgree() == 2) {
                binding.time.setVisibility(View.VISIBLE);
            }else {
                binding.time.setVisibility(View.GONE);
            }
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
        bindOrder(viewHolder,position,orderBean);
    }
}
