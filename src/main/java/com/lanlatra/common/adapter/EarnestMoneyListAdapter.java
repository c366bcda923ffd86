/*
 * Shows margin records from EarnestMoneyListBean using the item_earnest_money_list layout. Each
 * row binds the whole bean and sets its amount text to the localized margin_charge label followed
 * by the item's type name.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.bean.EarnestMoneyListBean;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.chad.library.adapter4.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding2.EarnestMoneyItemBinding;

public class EarnestMoneyListAdapter extends BaseQuickAdapter<EarnestMoneyListBean, BindingViewHolder> {
    @NotNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_earnest_money_list, parent);
    }

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder holder, int position, @Nullable EarnestMoneyListBean item) {
        EarnestMoneyItemBinding binding = (EarnestMoneyItemBinding) holder.getBinding();
        binding.setEarnestMoney(item);
        // The text is built in code as the label string directly followed by getTypeName(), with
        // no separator between them.
        binding.amountText.setText(getContext().getString(StringResourceIds.margin_charge)+item.getTypeName());
    }
}
