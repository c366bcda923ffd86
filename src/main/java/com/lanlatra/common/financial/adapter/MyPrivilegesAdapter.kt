/*
 * Binds each financial item into the privileges layout, handing the bean to the data binding and
 * loading its icon into the binding's icon view with Glide, using the item view's context.
 */
package com.lanlatra.common.financial.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BaseBindingAdapter
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.financial.bean.FinancialItemBean
import com.bumptech.glide.Glide
import app.databinding2.FinancialItemBinding

class MyPrivilegesAdapter() : BaseBindingAdapter<FinancialItemBean>() {

    override fun onBindItem(holder: BindingViewHolder, t: FinancialItemBean?, position: Int) {
        val binding = holder.getBinding<FinancialItemBinding>()
        binding.setFinancialItem(t)
        // Glide ties the request to the icon view, so a recycled holder's earlier load is replaced
        // by this row's icon.
        Glide.with(holder.itemView.context).load(t?.icon).into(holder.getBinding<FinancialItemBinding>().icon)
    }

    override fun onCreateViewHolder(context: Context, viewGroup: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_my_privileges, viewGroup)
    }
}
