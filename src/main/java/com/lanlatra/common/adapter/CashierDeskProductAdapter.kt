/*
 * Shows discount service rows, each binding a DiscountServiceBean and filling a nested label list.
 * On every bind the nested list's discountTip entries are restyled with setStyle1 and wrapped in a
 * flexbox layout.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.DiscountServiceItemBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.DiscountServiceBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager

class CashierDeskProductAdapter : BaseQuickAdapter<DiscountServiceBean, BindingViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_cashier_desk_product, parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: DiscountServiceBean?) {
        val discountServiceItemBinding = holder.getBinding<DiscountServiceItemBinding>()
        discountServiceItemBinding.setDiscountService(item)

        // A fresh LabelAdapter and FlexboxLayoutManager are built on each bind, so whatever a
        // recycled row's nested list held before is replaced.
        val adapter = LabelAdapter()
        discountServiceItemBinding.list.layoutManager = FlexboxLayoutManager(recyclerView.context)
        discountServiceItemBinding.list.adapter = adapter
        // Styling runs before submitList so the labels are already styled when they reach the
        // nested adapter; with a null item or tip list nothing is styled and null is submitted.
        item?.discountTip?.forEach { it.setStyle1() }
        adapter.submitList(item?.discountTip)
    }

}
