package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.base.widget.recycler.BindingHolder;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.CouponListBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.CouponBinding;

/**
 * 代金券列表适配器
 */
public class CouponListAdapter extends BaseQuickAdapter<CouponListBean, BindingHolder> {
    @Override
    public BindingHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingHolder(LayoutResourceIds.item_coupon_list, viewGroup);
    }

    public void bindCoupon(BindingHolder viewHolder, int position, CouponListBean bean) {
        CouponBinding binding = ((CouponBinding) viewHolder.getBinding());
        // A null bean leaves the previous binding in place on a recycled row.
        if (bean != null) {
            binding.setBean(bean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder viewHolder, int position, @Nullable CouponListBean couponListBean) {
        bindCoupon(viewHolder,position,couponListBean);
    }
}
