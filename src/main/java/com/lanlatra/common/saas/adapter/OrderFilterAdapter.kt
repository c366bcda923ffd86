/*
 * Binds each OrderFilterBean to an OrderFilterBinding inflated from item_order_filter. It adds no
 * click handling or selection state of its own.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.saas.bean.OrderFilterBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.OrderFilterBinding

class OrderFilterAdapter : BaseQuickAdapter<OrderFilterBean,BindingViewHolder>(){
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: OrderFilterBean?
    ) {
        // The cast holds only while item_order_filter generates an OrderFilterBinding.
        val binding = holder.binding as OrderFilterBinding
        binding.setOrderFilter(item)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {

        return BindingViewHolder(LayoutResourceIds.item_order_filter,parent)
    }
}
