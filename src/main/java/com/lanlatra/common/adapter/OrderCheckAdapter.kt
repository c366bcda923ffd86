/*
 * Lists ServiceBean rows, and a tap opens the service details screen with the tapped row's
 * serviceId.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.ServiceBinding2
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.activity.V2ServiceDetailsActivity
import com.lanlatra.common.bean.ServiceBean
import com.lanlatra.common.util.DebouncedItemClickListener
import com.chad.library.adapter4.BaseQuickAdapter

class OrderCheckAdapter : BaseQuickAdapter<ServiceBean, BindingViewHolder>() {

    init {
        // Registered once at construction through DebouncedItemClickListener. The item is looked
        // up by position at tap time, and a missing item still starts the screen, with a null
        // serviceId.
        setOnItemClickListener(DebouncedItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ServiceBean?
            V2ServiceDetailsActivity.start(null, context, item?.serviceId)
        })
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: ServiceBean?) {
        // The cast assumes the item_order_check_product layout binds to ServiceBinding2.
        val binding = holder.binding as ServiceBinding2
        binding.setService(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_order_check_product, parent)
    }
}
