/*
 * Shows bank cards in a list. Each row is inflated from one layout, and its card is passed to the
 * row's data binding, which fills the views; the position argument is not read.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.BankCardBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.BankCardBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 银行卡适配器
 *
 */
public class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BindingViewHolder> {

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_bank_card, parent);
    }

    public void bindBankCard(BindingViewHolder holder, int position, BankCardBean item) {
        // The cast throws ClassCastException if the holder's binding is of another generated type.
        BankCardBinding binding = (BankCardBinding) holder.getBinding();
        binding.setBankCard(item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, BankCardBean item) {
        bindBankCard(holder, position, item);

    }
}
