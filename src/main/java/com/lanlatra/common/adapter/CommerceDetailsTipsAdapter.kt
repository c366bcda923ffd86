/*
 * Shows one DetailDetailAnchorPointBean per row through the AnchorPointBinding2 data binding, with
 * no click handling.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.AnchorPointBinding2
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.DetailAnchorPointBean
import com.chad.library.adapter4.BaseQuickAdapter

class CommerceDetailsTipsAdapter : BaseQuickAdapter<DetailAnchorPointBean, BindingViewHolder>() {

    /**
     * A null item is passed straight to setAnchorPoint, so the binding's expressions must handle
     * null.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: DetailAnchorPointBean?
    ) {
        (holder.binding as AnchorPointBinding2).setAnchorPoint(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // Every row inflates item_commerce_details_tips.
        return BindingViewHolder(LayoutResourceIds.item_commerce_details_tips, parent)
    }
}
