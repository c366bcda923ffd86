/*
 * Binds each contract bean to an item_sign_contract row through data binding, leaving every shown
 * field to the layout's bound contract variable.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.bean.ContractBean;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.ContractDetailBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 签署合同列表数据适配器
 */
public class SignContractAdapter  extends BaseQuickAdapter<ContractBean, BindingViewHolder> {


    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_sign_contract, viewGroup);
    }

    public void bindContract(BindingViewHolder viewHolder, int position, ContractBean bean) {
        ContractDetailBinding binding = ((ContractDetailBinding) viewHolder.getBinding());
        // setContract is called even for null, so the layout's bindings are evaluated against null
        // instead of keeping the previous row's contract.
        binding.setContract(bean);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position, @Nullable ContractBean contractBean) {
        bindContract(viewHolder, position, contractBean);
    }
}
