/*
 * Binds each coupon bean to an item_coupon_list row through data binding, so what is shown is left
 * to the layout's bound variable.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.CouponListBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.CouponBinding;

/**
 * 代金券列表适配器
 */
public class CouponListAdapter extends BaseQuickAdapter<CouponListBean, BindingViewHolder> {
    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_coupon_list, viewGroup);
    }

    public void bindCoupon(BindingViewHolder viewHolder, int position, CouponListBean bean) {
        CouponBinding binding = ((CouponBinding) viewHolder.getBinding());
        // A null bean skips setBean, so the row keeps the bean it was last bound to.
        if (bean != null) {
            binding.setBean(bean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position, @Nullable CouponListBean couponListBean) {
        bindCoupon(viewHolder,position,couponListBean);
    }
}
