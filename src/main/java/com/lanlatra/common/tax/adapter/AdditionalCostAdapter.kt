/*
 * Renders SpecialServiceInfoBean rows from the item_additional_cost layout, handing each item
 * whole to a SpecialServiceBinding2 data binding so the layout's own expressions fill the row.
 */
package com.lanlatra.common.tax.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.SpecialServiceBinding2
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.SpecialServiceInfoBean
import com.chad.library.adapter4.BaseQuickAdapter

class AdditionalCostAdapter : BaseQuickAdapter<SpecialServiceInfoBean,BindingViewHolder>() {
    var isOrder: Boolean = false
    /**
     * The cast relies on onCreateViewHolder inflating a layout whose binding is
     * SpecialServiceBinding2; a null item is passed through unchanged.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: SpecialServiceInfoBean?) {
    (holder.binding as SpecialServiceBinding2).setSpecialService(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_additional_cost,parent)
    }
}
