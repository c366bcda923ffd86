/*
 * Shows partner entries in the partner item layout by handing each icon entry bean, possibly null,
 * straight to the item's data binding, with no click handling of its own.
 */
package com.lanlatra.common.financial.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.IconEnterBean
import com.chad.library.adapter4.BaseQuickAdapter
import app.databinding2.IconEnterItemBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder

class PartnerAdapter: BaseQuickAdapter<IconEnterBean, BindingViewHolder>() {
    public override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: IconEnterBean?) {
        holder.getBinding<IconEnterItemBinding>().setIconEnter(item)
    }

    /**
     * Every view type gets the same layout, so viewType is ignored.
     */
    public override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_partner, parent)
    }
}
