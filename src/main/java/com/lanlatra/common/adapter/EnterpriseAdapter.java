/*
 * Lists enterprises and opens the shop page for an enterprise when the shop-entry child view of
 * its row is tapped. The tap handler is debounced and looks the bean up by position; binding only
 * hands the bean to the layout.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.ShopTemplateActivity;
import com.lanlatra.common.bean.EnterpriseBean;
import com.lanlatra.common.bean.SupplierBean;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import app.databinding2.EnterpriseItemBinding;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class EnterpriseAdapter extends BaseQuickAdapter<EnterpriseBean, BindingViewHolder> {
    public EnterpriseAdapter(){
        addOnItemChildClickListener(ViewIds.itemEnterpriseShopIn,new DebouncedChildClickListener((adapter, v, position) -> {
            // Assigning getItem's EnterpriseBean to a SupplierBean variable compiles only because
            // EnterpriseBean is assignable to SupplierBean; the enterprise id is read from that
            // bean.
            SupplierBean supplier = getItem(position);

            // A null item at the tapped position opens nothing.
            if (supplier != null) {
                ShopTemplateActivity.start(getContext(), supplier.getEnterpriseId());
            }
        }));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_enterprise, parent);
    }

    public void bindItem(BindingViewHolder holder, int position, EnterpriseBean item) {
        EnterpriseItemBinding binding = (EnterpriseItemBinding) holder.getBinding();

        binding.setEnterprise(item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, EnterpriseBean item) {
        bindItem(holder, position, item);
    }

}
